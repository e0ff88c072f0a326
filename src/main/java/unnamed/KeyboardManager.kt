package unnamed

import android.app.Activity
import android.content.Context
import android.text.method.DigitsKeyListener
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

/**
 * Input helper of the auth screens: it watches the text fields (enter or losing focus ends an input,
 * the first focus starts one), gives the ID-number field (type 4) a keyboard of digits and X, and
 * closes the keyboard when the user touches the screen outside the fields (attachTouchListeners).
 */
class KeyboardManager(private val activity: Activity) : TouchUtil {
    private var onEnd: (Int, EditText) -> Unit = { _, _ -> }
    private var onStart: (Int, EditText) -> Unit = { _, _ -> }
    private val started = HashSet<Int>()

    fun watch(vararg fields: EditText) = fields.forEach { field ->
        field.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_NEXT) end(field)
            false
        }
        field.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) onEnd(field.id, field)
            else if (started.add(field.id)) onStart(field.id, field)
        }
    }

    fun onEnterOrBlurClear(listener: (Int, EditText) -> Unit) { onEnd = listener }

    fun onValidFirstFocus(listener: (Int, EditText) -> Unit) { onStart = listener }

    /** Touch on the ID-number field: digits and X only, then the keyboard shows. */
    @JvmOverloads
    fun onTouch(view: View, event: MotionEvent, type: Int = 4): Boolean {
        if (view is EditText && event.action == MotionEvent.ACTION_UP && type == 4) {
            view.keyListener = DigitsKeyListener.getInstance("0123456789Xx")
            view.requestFocus()
            (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        }
        return false
    }

    override fun onTouched() {
        (activity.currentFocus as? EditText)?.let { end(it) }
    }

    private fun end(field: EditText) {
        (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(field.windowToken, 0)
        field.clearFocus()
    }
}
