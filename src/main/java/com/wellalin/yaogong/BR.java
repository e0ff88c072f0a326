package com.wellalin.yaogong;

/**
 * Declares no members; nothing in this file adds fields or methods.
 */
public class BR {
}
