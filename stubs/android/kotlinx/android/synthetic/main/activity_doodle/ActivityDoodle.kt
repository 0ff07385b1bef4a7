// Stand-in for the Kotlin Android synthetics of layout activity_doodle: one property per view
// that DoodleActivity names, looked up by its id in the activity.
package kotlinx.android.synthetic.main.activity_doodle

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.anusn.iaujj.fb.R

/**
 * Each access runs findViewById again, whereas Kotlin Android synthetics keep the views they find
 * in a cache held by the activity.
 */
val Activity.qib_back: View get() = findViewById<View>(R.id.qib_back)!!
val Activity.qib_sure: View get() = findViewById<View>(R.id.qib_sure)!!
val Activity.qib_tab1: ImageView get() = findViewById<ImageView>(R.id.qib_tab1)!!
val Activity.qib_tab3: ImageView get() = findViewById<ImageView>(R.id.qib_tab3)!!
val Activity.iv_model: View get() = findViewById<View>(R.id.iv_model)!!
val Activity.iv_paint_color: View get() = findViewById<View>(R.id.iv_paint_color)!!
val Activity.adContainer: ViewGroup get() = findViewById<ViewGroup>(R.id.adContainer)!!
val Activity.sb_paint: SeekBar get() = findViewById<SeekBar>(R.id.sb_paint)!!
val Activity.sb_rubber: SeekBar get() = findViewById<SeekBar>(R.id.sb_rubber)!!
val Activity.tv_paint_size: TextView get() = findViewById<TextView>(R.id.tv_paint_size)!!
val Activity.tv_rubber_size: TextView get() = findViewById<TextView>(R.id.tv_rubber_size)!!
val Activity.ll_paint: View get() = findViewById<View>(R.id.ll_paint)!!
val Activity.ll_rubber: View get() = findViewById<View>(R.id.ll_rubber)!!
val Activity.fl_tab: View get() = findViewById<View>(R.id.fl_tab)!!
val Activity.rv: RecyclerView get() = findViewById<RecyclerView>(R.id.rv)!!
val Activity.frame: ViewGroup get() = findViewById<ViewGroup>(R.id.frame)!!
