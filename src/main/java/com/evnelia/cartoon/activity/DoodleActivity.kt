/*
 * Lets the user pick a line-art template, draw on it with a brush or eraser, and save the result
 * as an image. A template index comes from the launching intent or from a bottom-sheet grid. The
 * picture is loaded with Glide as a bitmap, and a new CustomDoodleView is built around it inside
 * frame. Undo and redo callbacks from that view set the drawing and modified flags, which decide
 * whether saving is allowed and whether switching templates needs confirmation. Saving asks for a
 * permission, then calls doodleView.save(), then writes the file on a background thread in
 * onSaved.
 */
package com.evnelia.cartoon.activity

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import cn.hzw.doodle.DoodleColor
import cn.hzw.doodle.DoodlePen
import cn.hzw.doodle.DoodleShape
import cn.hzw.doodle.IDoodleListener
import cn.hzw.doodle.core.IDoodle
import com.bumptech.glide.Glide
import com.anusn.iaujj.fb.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.evnelia.cartoon.App
import com.evnelia.cartoon.ad.AdActivity
import com.evnelia.cartoon.adapter.ColorAdapter
import com.evnelia.cartoon.adapter.ModelAdapter
import com.evnelia.cartoon.util.PermissionHelper
import com.evnelia.cartoon.util.ResourceRepository
import com.evnelia.cartoon.view.ColorPickerDialog
import com.evnelia.cartoon.view.CustomDoodleView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.quexin.pickmedialib.ImageUtils
import kotlinx.android.synthetic.main.activity_doodle.*
import kotlinx.android.synthetic.main.dialog_model.*
import org.jetbrains.anko.startActivity
import kotlin.concurrent.thread

/**
 * The activity listens to the doodle view's undo, redo and touch state through
 * OnDoodleStateListener; setupDoodleView registers it on each new view.
 */
@SuppressLint("SetTextI18n")
class DoodleActivity : AdActivity(), CustomDoodleView.OnDoodleStateListener {

    companion object {
        /**
         * The index is passed under the "position" extra, which initViews reads back with -1 as
         * the default, meaning no template.
         */
        fun start(context: Context?, position: Int) {
            context?.startActivity<DoodleActivity>("position" to position)
        }
    }

    /**
     * Built on the first call to showModelDialog and reused after that, so it stays null until the
     * grid is opened.
     */
    private var modelDialog: BottomSheetDialog? = null
    /**
     * Also created in showModelDialog, so loadTemplateImage's select call does nothing before the
     * dialog has been opened once.
     */
    private var modelAdapter: ModelAdapter? = null
    /**
     * Replaced by a new instance for every template loaded, and null until the first bitmap
     * arrives.
     */
    private var doodleView: CustomDoodleView? = null
    /**
     * Set from onUndoStateChanged; together with modified it allows saving and makes a template
     * switch ask for confirmation.
     */
    private var drawing = false
    /**
     * Set from onRedoStateChanged.
     */
    private var modified = false
    /**
     * Index into the ResourceRepository id lists; -1 blocks the tabs and the save button.
     */
    private var selectedPosition = -1
    /**
     * Holds a grid choice until the user confirms the switch; it is copied into selectedPosition
     * only on confirmation.
     */
    private var pendingPosition = -1
    /**
     * Shared by the colour picker, the palette grid and onReady, so a newly loaded template keeps
     * the last colour.
     */
    private var paintColor = Color.BLACK

    override fun getLayoutId() = R.layout.activity_doodle

    override fun initViews() {
        qib_back.setOnClickListener { finish() }

        // 保存按钮点击事件
        qib_sure.setOnClickListener {
            if (selectedPosition == -1) {
                showSuccessTip(qib_back, "请先选择模板！")
                return@setOnClickListener
            }
            // Saving runs only with edits present; the write is handed off through doodleView.save(),
            // which must lead to onSaved below, where the file is written.
            if (modified || drawing) {
                PermissionHelper.requestPermissions(this, object : PermissionHelper.OnPermissionGranted {
                    override fun onGranted() {
                        doodleView?.save()
                    }
                }, "android.permission.MANAGE_EXTERNAL_STORAGE")
            } else {
                showSuccessTip(qib_back, "您还未开始绘制！")
            }
        }

        // With no extra, the default keeps selectedPosition at -1, no template is loaded, and the
        // user must choose from the grid.
        selectedPosition = intent.getIntExtra("position", selectedPosition)
        if (selectedPosition != -1) switchTemplate(false)

        bindPaintTab()
        iv_model.setOnClickListener { showModelDialog() }
        bindRubberTab()

        showBannerWithFallback(adContainer, findViewById<ViewGroup>(R.id.bannerView2))
    }

    private fun bindPaintTab() {
        qib_tab1.setOnClickListener {
            if (selectedPosition == -1) {
                showSuccessTip(qib_back, "请先选择模板！")
                return@setOnClickListener
            }

            // Each click toggles the tab; opening it switches the view out of edit mode so touches
            // draw, and closing it switches back.
            qib_tab1.isSelected = !qib_tab1.isSelected
            if (qib_tab1.isSelected) {
                // Closing the rubber tab first makes paint and rubber exclusive. Its handler calls
                // setEditMode(true), so setEditMode(false) must come after it, which it does here.
                if (qib_tab3.isSelected) qib_tab3.performClick()
                doodleView?.pen = DoodlePen.BRUSH
                // Seek bar progress is offset by 10, so progress 0 gives a size of 10 and progress
                // 25 gives 35.
                doodleView?.size = sb_paint.progress + 10F
                doodleView?.setEditMode(false)
                ll_paint.visibility = View.VISIBLE
                qib_tab1.setColorFilter(ContextCompat.getColor(this, R.color.colorPrimary))
            } else {
                doodleView?.setEditMode(true)
                ll_paint.visibility = View.GONE
                qib_tab1.setColorFilter(0)
            }
        }

        iv_paint_color.setOnClickListener {
            // A new picker is made on every click, seeded with paintColor so it opens on the
            // current colour.
            val colorPickerDialog = ColorPickerDialog()
            colorPickerDialog.setInitialColor(paintColor)
            colorPickerDialog.setListener(object : ColorPickerDialog.OnColorSelectedListener {
                override fun onColorSelected(color: Int) {
                    paintColor = color
                    iv_paint_color.setBackgroundColor(paintColor)
                    doodleView?.color = DoodleColor(paintColor)
                }
            })
            colorPickerDialog.show(supportFragmentManager, "pickerColor")
        }

        sb_paint.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                tv_paint_size.text = (progress + 10).toString()
                doodleView?.size = progress + 10F
            }
            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })

        rv.layoutManager = GridLayoutManager(self, 9)
        val colorCircleAdapter = ColorAdapter()
        rv.adapter = colorCircleAdapter
        colorCircleAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                colorCircleAdapter.setSelectedPosition(position)
                // The palette index must fit ResourceRepository.getPaletteColors(); the grid shows 9
                // colours per row.
                paintColor = ResourceRepository.getPaletteColors()[position]
                iv_paint_color.setBackgroundColor(paintColor)
                doodleView?.color = DoodleColor(paintColor)
            }
        })
    }

    private fun bindRubberTab() {
        qib_tab3.setOnClickListener {
            if (selectedPosition == -1) {
                showSuccessTip(qib_back, "请先选择模板！")
                return@setOnClickListener
            }

            qib_tab3.isSelected = !qib_tab3.isSelected
            if (qib_tab3.isSelected) {
                // Same exclusion as the paint tab: closing paint first lets the eraser settings
                // that follow win.
                if (qib_tab1.isSelected) qib_tab1.performClick()
                doodleView?.pen = DoodlePen.ERASER
                doodleView?.setEditMode(false)
                doodleView?.setShape(DoodleShape.HAND_WRITE)
                doodleView?.size = sb_rubber.progress + 10F
                ll_rubber.visibility = View.VISIBLE
                qib_tab3.setColorFilter(ContextCompat.getColor(this, R.color.colorPrimary))
            } else {
                doodleView?.setEditMode(true)
                ll_rubber.visibility = View.GONE
                qib_tab3.setColorFilter(0)
            }
        }

        sb_rubber.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                tv_rubber_size.text = (progress + 10).toString()
                doodleView?.size = progress + 10F
            }
            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
    }

    /**
     * The flag passed in is stored as modified.
     */
    override fun onRedoStateChanged(b: Boolean) {
        modified = b
    }

    /**
     * The flag passed in is stored as drawing; a save or a confirmation prompt needs this flag or
     * modified to be true.
     */
    override fun onUndoStateChanged(b: Boolean) {
        drawing = b
    }

    /**
     * The controls hide while a touch is in progress and come back when it ends. Checking qib_back
     * first skips repeated work on every touch event.
     */
    override fun onTouchStateChanged(b: Boolean) {
        if (b) {
            if (qib_back.visibility != View.GONE) setToolbarVisibility(View.GONE)
        } else {
            if (qib_back.visibility != View.VISIBLE) setToolbarVisibility(View.VISIBLE)
        }
    }

    /**
     * Hiding clears both panels. Showing restores ll_paint only if the paint tab is selected, and
     * ll_rubber only if the rubber tab is selected. For example, with only tab1 selected, the
     * early return leaves ll_rubber hidden.
     */
    private fun setToolbarVisibility(visibility: Int) {
        qib_back.visibility = visibility
        qib_sure.visibility = visibility
        fl_tab.visibility = visibility
        if (visibility == View.VISIBLE) {
            if (qib_tab1.isSelected) ll_paint.visibility = visibility
            if (!qib_tab3.isSelected) return
        } else {
            ll_paint.visibility = visibility
        }
        ll_rubber.visibility = visibility
    }

    /**
     * With showConfirmDialog false it reloads selectedPosition directly. With true,
     * pendingPosition is applied only when the user confirms, and cancelling keeps the current
     * template and its strokes.
     */
    private fun switchTemplate(showConfirmDialog: Boolean) {
        if (showConfirmDialog) {
            QMUIDialog.MessageDialogBuilder(this)
                .setMessage("当前有正在编辑的模板，是否确定切换？")
                .addAction("取消") { dialog, _ -> dialog.dismiss() }
                .addAction("确定") { dialog, _ ->
                    dialog.dismiss()
                    selectedPosition = pendingPosition
                    // The flags are cleared before loading, because the new view starts with no
                    // history and no callback would reset them.
                    drawing = false
                    modified = false
                    loadTemplateImage()
                }
                .show()
        } else {
            loadTemplateImage()
        }
    }

    private fun loadTemplateImage() {
        // Highlights the loaded template in the grid if the adapter exists yet.
        modelAdapter?.select(selectedPosition)
        // The preview id list is indexed with the same position as the grid's getRawIds list, so
        // both must keep the same order and length.
        val resId = ResourceRepository.getPreviewRawIds()[selectedPosition]

        Glide.with(this)
            .asBitmap()
            .load(resId)  // 直接使用 resId
            .into(object : com.bumptech.glide.request.target.CustomTarget<android.graphics.Bitmap>() {
                // The bitmap reaches the doodle view only through this callback, so the template
                // is set up only after loading completes.
                override fun onResourceReady(
                    resource: android.graphics.Bitmap,
                    transition: com.bumptech.glide.request.transition.Transition<in android.graphics.Bitmap>?
                ) {
                    setupDoodleView(resource)
                }

                override fun onLoadCleared(placeholder: Drawable?) {}
            })
    }

    private fun setupDoodleView(bitmap: Bitmap) {
        // Each loaded template replaces the doodle view entirely, so earlier strokes are discarded;
        // onReady then sets the pen, edit mode and size of the open paint or rubber tab (brush,
        // edit mode and size 10 when neither is open), hand-write and the current paintColor.
        frame.removeAllViews()
        // The listener's onReady and onSaved refer to doodleView, which is assigned by the time
        // they run.
        doodleView = CustomDoodleView(this, bitmap, object : IDoodleListener {
            override fun onReady(doodle: IDoodle?) {
                println("onReady")
                // Eraser wins when the rubber tab is open; otherwise brush, which is also the pen
                // when neither tab is open.
                doodleView?.pen = if (qib_tab3.isSelected) DoodlePen.ERASER else DoodlePen.BRUSH
                doodleView?.setEditMode(!qib_tab1.isSelected && !qib_tab3.isSelected)
                doodleView?.setShape(DoodleShape.HAND_WRITE)
                doodleView?.size = when {
                    qib_tab1.isSelected -> sb_paint.progress + 10F
                    qib_tab3.isSelected -> sb_rubber.progress + 10F
                    else -> 10F
                }
                doodleView?.color = DoodleColor(paintColor)
            }

            // Reached after doodleView.save() from the save button, once the permission has been
            // granted.
            override fun onSaved(doodle: IDoodle?, bitmap: Bitmap?, callback: Runnable?) {
                println("onSaved")
                try {
                    showLoading("正在保存...")
                    // The bitmap is written on a background thread, so a failure inside saveBitmap
                    // (an exception, or no path when the file could not be written) is caught there.
                    thread {
                        val saved = try {
                            // A non-null return from saveBitmap counts as success; null or an
                            // exception counts as failure.
                            ImageUtils.saveBitmap(context, bitmap, App.getInstance().savePath) != null
                        } catch (e: Exception) {
                            e.printStackTrace()
                            false
                        }
                        // UI updates go back to the main thread; on success the activity closes,
                        // and on failure it stays open so the user can try again.
                        runOnUiThread {
                            dismissLoadingDialog()
                            if (!saved) {
                                showErrorTip(qib_back, "保存失败！")
                                return@runOnUiThread
                            }
                            Toast.makeText(this@DoodleActivity, "保存成功~", Toast.LENGTH_SHORT).show()
                            finish()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    dismissLoadingDialog()
                    showErrorTip(qib_back, "保存失败！")
                }
            }
        })
        // Registers this activity for undo, redo and touch callbacks on the new view.
        doodleView?.setListener(this)
        // The view goes into frame, which was emptied first, so only the current template's view
        // is ever attached.
        frame.addView(doodleView)
    }

    private fun showModelDialog() {
        // The dialog, its adapter and listeners are set up only once; later calls just show it
        // again.
        if (modelDialog == null) {
            modelDialog = BottomSheetDialog(this, R.style.CustomDialog)
            modelDialog!!.setContentView(R.layout.dialog_model)
            modelDialog!!.setDismissWithAnimation(true)

            modelDialog!!.iv_close.setOnClickListener {
                modelDialog!!.cancel()
            }

            modelAdapter = ModelAdapter(ResourceRepository.getRawIds())
            modelAdapter?.setOnItemClickListener(object : OnItemClickListener {
                override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                    // Tapping the template that is already selected does nothing, and the dialog
                    // stays open.
                    if (modelAdapter?.getSelectedPosition() != position) {
                        modelDialog!!.cancel()
                        // With no edits the switch is immediate; otherwise the choice is parked in
                        // pendingPosition and a confirmation dialog is shown.
                        if (!drawing && !modified) {
                            selectedPosition = position
                            loadTemplateImage()
                        } else {
                            pendingPosition = position
                            switchTemplate(true)
                        }
                    }
                }
            })

            modelDialog!!.recycler_model.layoutManager = GridLayoutManager(this, 3)
            modelDialog!!.recycler_model.adapter = modelAdapter
            (modelDialog!!.recycler_model.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

            // Brings the grid in line with a template that may have come from the intent before
            // the adapter existed.
            modelAdapter?.select(selectedPosition)
        }
        // Skips show when the dialog is already visible.
        if (modelDialog != null && !modelDialog!!.isShowing) {
            modelDialog?.show()
        }
    }
}
