/*
 * Empty class with no fields or methods, so it holds no state.
 */
package com.wellalin.yaogong;

public class DataBindingTriggerClass {
}
