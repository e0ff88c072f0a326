/*
 * Declares an empty class with no base type, members or behaviour.
 */
package com.wellalin.yaogong.ui.org.auth.group

class GroupAuthInfoActivity
