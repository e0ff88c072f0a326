/*
 * Empty class with no fields or methods.
 */
package com.wellalin.yaogong.ui.choice.filter;

public class MenuBean {
}
