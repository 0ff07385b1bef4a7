// Stand-in for the Kotlin Android synthetics of layout dialog_model: one property per view that
// DoodleActivity names, looked up by its id in the dialog.
package kotlinx.android.synthetic.main.dialog_model

import android.app.Dialog
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.anusn.iaujj.fb.R

/**
 * A missing view throws here; synthetics give null.
 */
val Dialog.iv_close: View get() = findViewById<View>(R.id.iv_close)!!
val Dialog.recycler_model: RecyclerView get() = findViewById<RecyclerView>(R.id.recycler_model)!!
