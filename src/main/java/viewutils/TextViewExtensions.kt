package viewutils

import android.text.method.LinkMovementMethod
import android.widget.TextView

/** Lets taps on the links (URL and clickable spans) in this text reach them. */
fun TextView.makeLinksClickable() {
    movementMethod = LinkMovementMethod.getInstance()
}
