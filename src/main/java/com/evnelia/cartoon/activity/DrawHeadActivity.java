/*
 * Lets the user draw over a chosen avatar template with brush and eraser tools, then save the
 * result as an image. Picking a template loads its bitmap with Glide, which then builds a fresh
 * CustomDoodleView inside fl_doodle. The doodle view reports undo and redo availability back
 * through the state listener, and those flags decide whether saving is allowed and whether a
 * template switch needs confirmation. Saving, and switching away from an edited template, both go
 * through an ad first: the chosen step is stored in pendingAction and carried out in
 * onAdDismissed. The paint and eraser tabs are mutually exclusive, and each sets pen, size and
 * edit mode on the current doodle view.
 */
package com.evnelia.cartoon.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.hzw.doodle.DoodleColor;
import cn.hzw.doodle.DoodlePen;
import cn.hzw.doodle.DoodleShape;
import cn.hzw.doodle.IDoodleListener;
import cn.hzw.doodle.core.IDoodle;

import com.anusn.iaujj.fb.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.evnelia.cartoon.App;
import com.evnelia.cartoon.ad.AdActivity;
import com.evnelia.cartoon.adapter.ColorAdapter;
import com.evnelia.cartoon.adapter.ModelAdapter;
import com.evnelia.cartoon.adapter.SingleChoiceAdapter;
import com.evnelia.cartoon.decoration.GridSpacingItemDecoration;
import com.evnelia.cartoon.util.PermissionHelper;
import com.evnelia.cartoon.util.ResourceRepository;
import com.evnelia.cartoon.view.ColorPickerDialog;
import com.evnelia.cartoon.view.CustomDoodleView;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.concurrent.ThreadsKt;

/**
 * 头像绘制
 */
public final class DrawHeadActivity extends AdActivity implements CustomDoodleView.OnDoodleStateListener {

	/**
	 * Current canvas, replaced each time a template bitmap arrives and null until the first one
	 * does, which is why every use is null-checked.
	 */
	private CustomDoodleView doodleView;
	/**
	 * Template position tapped while the canvas had edits, held until the user confirms the
	 * switch.
	 */
	private int pendingTemplate = -1;
	private ModelAdapter templateAdapter;
	/**
	 * Mirrors the doodle view's undo availability, so it is true once there is a stroke that can
	 * be undone.
	 */
	private boolean drawStarted;
	/**
	 * Mirrors redo availability; together with drawStarted it marks the canvas as changed.
	 */
	private boolean editing;
	/**
	 * Kept here rather than only on the canvas, so a new canvas can be given the same color in
	 * onReady.
	 */
	private int brushColor = Color.BLACK;
	/**
	 * Index into ResourceRepository.getAvatarIds() of the template on screen; as an int field it
	 * starts at 0.
	 */
	private int templateIndex;
	/**
	 * Step to run after the ad closes: 1 saves, 2 asks to switch template, -1 means none.
	 */
	private int pendingAction = -1;

	private void setTopBarVisibility(int visibility) {
	}

	/**
	 * Builds a new canvas for the given bitmap; the old one is removed first, so fl_doodle holds a
	 * single canvas.
	 */
	private void createDoodleView(Bitmap bitmap) {
		((FrameLayout) findCachedView(R.id.fl_doodle)).removeAllViews();
		doodleView = new CustomDoodleView(self, bitmap, new IDoodleListener() {
			@Override
			public void onSaved(IDoodle doodle, Bitmap savedBitmap, Runnable runnable) {
				System.out.println("onSaved");
				try {
					showLoading("正在保存...");
					// save on a background thread, then report back on the UI thread
					ThreadsKt.thread(true, false, null, null, -1, () -> {
						String savedPath = null;
						try {
							savedPath = com.quexin.pickmedialib.ImageUtils.saveBitmap(context, savedBitmap, App.getInstance().getSavePath());
						} catch (Exception e) {
							e.printStackTrace();
						}
						// saveBitmap gives no path when the file could not be written.
						boolean saved = savedPath != null;
						// Views and dialogs may only be touched on the UI thread, hence the hop
						// back before reporting.
						runOnUiThread(() -> {
							dismissLoadingDialog();
							// On failure the activity stays open with the canvas intact, so the
							// user can try again.
							if (!saved) {
								showErrorTip(((QMUITopBarLayout) findCachedView(R.id.topBar)), "保存失败！");
								return;
							}
							Toast toast = Toast.makeText(DrawHeadActivity.this, "保存成功~", Toast.LENGTH_SHORT);
							toast.show();
							// After a successful save the screen closes.
							finish();
						});
						// The Kotlin thread helper takes a block returning Unit, so the lambda
						// must hand back Unit.INSTANCE.
						return Unit.INSTANCE;
					});
				} catch (Exception e) {
					// Catches failures in showing the loading dialog or starting the thread;
					// errors inside the worker happen on another thread and are handled there.
					e.printStackTrace();
					dismissLoadingDialog();
					showErrorTip(((QMUITopBarLayout) findCachedView(R.id.topBar)), "保存失败！");
				}

			}

			@Override
			public void onReady(IDoodle doodle) {
				System.out.println("onReady");

				// onReady can fire before the field is assigned or after a newer canvas replaced
				// it, hence the repeated null checks.
				// The pen, edit mode and size follow the paint or eraser tab left open across a
				// template switch.
				boolean painting = ((QMUIAlphaImageButton) findCachedView(R.id.qib_tab1)).isSelected();
				boolean erasing = ((QMUIAlphaImageButton) findCachedView(R.id.qib_tab3)).isSelected();
				if (doodleView != null) {
					doodleView.setPen(erasing ? DoodlePen.ERASER : DoodlePen.BRUSH);
				}
				if (doodleView != null) {
					doodleView.setEditMode(!painting && !erasing);
				}
				if (doodleView != null) {
					doodleView.setShape(DoodleShape.HAND_WRITE);
				}
				if (doodleView != null) {
					// Size is slider progress plus 10; for example, paint progress 20 gives 30.
					// With no tab open it is 10, the same as progress 0.
					doodleView.setSize(painting ? ((SeekBar) findCachedView(R.id.sb_paint)).getProgress() + 10.0F
							: erasing ? ((SeekBar) findCachedView(R.id.sb_rubber)).getProgress() + 10.0F : 10.0F);
				}
				if (doodleView != null) {
					// Reapplying brushColor keeps the chosen color after a template switch.
					doodleView.setColor(new DoodleColor(brushColor));
				}
			}
		});
		if (doodleView != null) {
			// The activity receives undo and redo state changes, which drive drawStarted and
			// editing.
			doodleView.setListener(this);
		}
		((FrameLayout) findCachedView(R.id.fl_doodle)).addView(doodleView);
	}

	/**
	 * Wires the paint tab, color swatch, size slider and palette grid; every handler acts on
	 * whichever canvas is current at click time.
	 */
	private void setupPaintTools() {
		((QMUIAlphaImageButton) findCachedView(R.id.qib_tab1)).setOnClickListener(view -> {
			if (templateIndex == -1) {
				showInfoTip(((QMUITopBarLayout) findCachedView(R.id.topBar)), "请先选择模板！");
			} else {
				((QMUIAlphaImageButton) findCachedView(R.id.qib_tab1)).setSelected(!((QMUIAlphaImageButton) findCachedView(R.id.qib_tab1)).isSelected());
				if (((QMUIAlphaImageButton) findCachedView(R.id.qib_tab1)).isSelected()) {
					// Closing the eraser tab through performClick runs its off branch, which sets
					// edit mode to true; this must happen before the brush settings below so that
					// they win.
					if (((QMUIAlphaImageButton) findCachedView(R.id.qib_tab3)).isSelected()) {
						((QMUIAlphaImageButton) findCachedView(R.id.qib_tab3)).performClick();
					}
					if (doodleView != null) {
						doodleView.setPen(DoodlePen.BRUSH);
					}
					if (doodleView != null) {
						// Progress plus 10, matching the number shown in tv_paint_size.
						doodleView.setSize(((SeekBar) findCachedView(R.id.sb_paint)).getProgress() + 10.0F);
					}
					if (doodleView != null) {
						doodleView.setEditMode(false);
					}
					ConstraintLayout ll_paint = (ConstraintLayout) findCachedView(R.id.ll_paint);
					ll_paint.setVisibility(View.VISIBLE);
					((QMUIAlphaImageButton) findCachedView(R.id.qib_tab1)).setColorFilter(ContextCompat.getColor(self, R.color.colorPrimary));
				} else {
					if (doodleView != null) {
						// Turning the tab off returns the canvas to edit mode, so touches no
						// longer paint.
						doodleView.setEditMode(true);
					}
					ConstraintLayout ll_paint = (ConstraintLayout) findCachedView(R.id.ll_paint);
					ll_paint.setVisibility(View.GONE);
					((QMUIAlphaImageButton) findCachedView(R.id.qib_tab1)).setColorFilter(0);
				}
			}
		});
		((QMUIRadiusImageView2) findCachedView(R.id.qiv_color)).setOnClickListener(view -> {
			// The picker starts at the current color; its callback updates the stored color, the
			// swatch and the canvas together.
			ColorPickerDialog dialog = new ColorPickerDialog();
			dialog.setInitialColor(brushColor);
			dialog.setListener(color -> {
				brushColor = color;
				((QMUIRadiusImageView2) findCachedView(R.id.qiv_color)).setBackgroundColor(brushColor);
				if (doodleView != null) {
					doodleView.setColor(new DoodleColor(brushColor));
				}
			});
			dialog.show(getSupportFragmentManager(), "pickerColor");
		});
		((SeekBar) findCachedView(R.id.sb_paint)).setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

			@Override
			public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
				TextView tv_paint_size = (TextView) findCachedView(R.id.tv_paint_size);
				// Progress 0 shows and applies 10; progress 40 gives 50.
				tv_paint_size.setText(String.valueOf(i + 10));
				if (doodleView != null) {
					// Both sliders set the canvas's single size value.
					doodleView.setSize(i + 10.0f);
				}
			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
			}

			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
			}
		});
		RecyclerView rv = (RecyclerView) findCachedView(R.id.rv);
		// Palette laid out three per row.
		rv.setLayoutManager(new GridLayoutManager(self, 3));
		ColorAdapter colorAdapter = new ColorAdapter();
		rv.setAdapter(colorAdapter);
		colorAdapter.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
				// Marks the tapped swatch, then takes the palette color with the same index as the
				// cell.
				colorAdapter.setSelectedPosition(position);
				brushColor = ResourceRepository.getPaletteColors().get(position);
				((QMUIRadiusImageView2) findCachedView(R.id.qiv_color)).setBackgroundColor(brushColor);
				if (doodleView != null) {
					doodleView.setColor(new DoodleColor(brushColor));
				}
			}
		});
	}

	/**
	 * Eraser counterpart of setupPaintTools: its tab toggles the eraser pen and its size panel,
	 * and opening it closes the paint tab.
	 */
	private void setupEraserTools() {
		((QMUIAlphaImageButton) findCachedView(R.id.qib_tab3)).setOnClickListener(view -> {
			if (templateIndex == -1) {
				showInfoTip(((QMUITopBarLayout) findCachedView(R.id.topBar)), "请先选择模板！");
			} else {
				((QMUIAlphaImageButton) findCachedView(R.id.qib_tab3)).setSelected(!((QMUIAlphaImageButton) findCachedView(R.id.qib_tab3)).isSelected());
				if (((QMUIAlphaImageButton) findCachedView(R.id.qib_tab3)).isSelected()) {
					// As with the paint tab, the other tab is closed first, so that tab's
					// edit-mode reset is overwritten by the settings below.
					if (((QMUIAlphaImageButton) findCachedView(R.id.qib_tab1)).isSelected()) {
						((QMUIAlphaImageButton) findCachedView(R.id.qib_tab1)).performClick();
					}
					if (doodleView != null) {
						doodleView.setPen(DoodlePen.ERASER);
					}
					if (doodleView != null) {
						doodleView.setEditMode(false);
					}
					if (doodleView != null) {
						// Eraser strokes are freehand.
						doodleView.setShape(DoodleShape.HAND_WRITE);
					}
					if (doodleView != null) {
						doodleView.setSize(((SeekBar) findCachedView(R.id.sb_rubber)).getProgress() + 10.0F);
					}
					LinearLayout ll_rubber = (LinearLayout) findCachedView(R.id.ll_rubber);
					ll_rubber.setVisibility(View.VISIBLE);
					((QMUIAlphaImageButton) findCachedView(R.id.qib_tab3)).setColorFilter(ContextCompat.getColor(self, R.color.colorPrimary));
				} else {
					if (doodleView != null) {
						doodleView.setEditMode(true);
					}
					LinearLayout ll_rubber = (LinearLayout) findCachedView(R.id.ll_rubber);
					ll_rubber.setVisibility(View.GONE);
					((QMUIAlphaImageButton) findCachedView(R.id.qib_tab3)).setColorFilter(0);
				}
			}
		});
		((SeekBar) findCachedView(R.id.sb_rubber)).setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			@Override
			public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
				TextView tv_rubber_size = (TextView) findCachedView(R.id.tv_rubber_size);
				tv_rubber_size.setText(String.valueOf(i + 10));
				if (doodleView != null) {
					// Same plus-10 mapping as the brush; for example, progress 5 gives 15.
					doodleView.setSize(i + 10.0f);
				}
			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
			}

			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
			}
		});
	}

	/**
	 * Template grid, four per row, with 10 dp gaps converted to pixels for the decoration.
	 */
	private void setupTemplateList() {
		RecyclerView rv1 = (RecyclerView) findCachedView(R.id.rv1);
		rv1.setLayoutManager(new GridLayoutManager(self, 4));
		rv1.addItemDecoration(new GridSpacingItemDecoration(4, QMUIDisplayHelper.dp2px(self, 10), QMUIDisplayHelper.dp2px(self, 10)));
		templateAdapter = new ModelAdapter(ResourceRepository.getAvatarIds());
		if (templateAdapter != null) {
			templateAdapter.setOnItemClickListener(new OnItemClickListener() {
				@Override
				public final void onItemClick(BaseQuickAdapter<?, ?> baseAdapter, View view, int position) {
					SingleChoiceAdapter selectionAdapter = templateAdapter;
					// Tapping the already selected template does nothing.
					if (selectionAdapter == null || selectionAdapter.getSelectedPosition() != position) {
						// An untouched canvas is replaced at once; a canvas with undo or redo
						// history keeps its edits until the ad closes and the user confirms.
						if (!drawStarted && !editing) {
							templateIndex = position;
							loadTemplateImage();
						} else {
							// switching away from an edited template is confirmed after the ad
							pendingTemplate = position;
							setPendingAction(2);
							showAdThenFinish();
						}
					}
				}
			});
		}
		rv1.setAdapter(templateAdapter);
	}

	/**
	 * Highlights templateIndex in the grid and loads its image asynchronously; the canvas is
	 * rebuilt only when Glide delivers the bitmap.
	 */
	private void loadTemplateImage() {
		SingleChoiceAdapter selectionAdapter = templateAdapter;
		if (selectionAdapter != null) {
			// Skipped when the adapter is not built yet, as during initViews, which loads a
			// template before setupTemplateList runs.
			selectionAdapter.select(templateIndex);
		}
		Glide.with(this).asBitmap().load(ResourceRepository.getAvatarIds().get(templateIndex)).into(new CustomTarget<Bitmap>() {
			@Override
			public void onLoadCleared(Drawable placeholder) {
			}

			@Override
			public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
				// Glide delivers the decoded template on the main thread, where it replaces the
				// current canvas.
				createDoodleView(resource);
			}
		});
	}

	/**
	 * With isManual the user must confirm before losing edits; otherwise the template at
	 * templateIndex loads straight away.
	 */
	private void showSwitchTemplateDialog(boolean isManual) {
		if (isManual) {
			QMUIDialog.MessageDialogBuilder builder = new QMUIDialog.MessageDialogBuilder(self);
			builder.setMessage("当前有正在编辑的模板，是否确定切换？");
			// Cancel only dismisses, so the current canvas and templateIndex stay unchanged.
			builder.addAction("取消", CancelDialogListener.INSTANCE);
			builder.addAction("确定", new QMUIDialogAction.ActionListener() {
				@Override
				public final void onClick(QMUIDialog dialog, int index) {
					dialog.dismiss();
					// The flags are cleared because the new canvas starts without strokes.
					templateIndex = pendingTemplate;
					drawStarted = false;
					editing = false;
					loadTemplateImage();
				}
			});
			builder.show();
		} else {
			loadTemplateImage();
		}
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_draw_head;
	}

	@Override
	protected void initViews() {
		((QMUITopBarLayout) findCachedView(R.id.topBar)).setTitle("头像绘制");
		((QMUITopBarLayout) findCachedView(R.id.topBar)).addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
			@Override
			public final void onClick(View view) {
				finish();
			}
		});
		((QMUITopBarLayout) findCachedView(R.id.topBar)).addRightImageButton(R.mipmap.ic_doodle_sure, R.id.topbar_right_btn).setOnClickListener(new View.OnClickListener() {
			@Override
			public final void onClick(View view) {
				if (templateIndex == -1) {
					showInfoTip(((QMUITopBarLayout) findCachedView(R.id.topBar)), "请先选择模板！");
				} else {
					// Saving needs some undo or redo history; the save itself happens after the
					// ad, in onAdDismissed.
					if (editing || drawStarted) {
						setPendingAction(1);
						showAdThenFinish();
					} else {
						showInfoTip(((QMUITopBarLayout) findCachedView(R.id.topBar)), "您还未开始绘制！");
					}
				}
			}
		});
		// templateIndex starts at 0, so this loads the first template when the screen opens.
		if (templateIndex != -1) {
			showSwitchTemplateDialog(false);
		}
		setupPaintTools();
		setupTemplateList();
		setupEraserTools();
	}

	@Override
	protected void onAdDismissed() {
		super.onAdDismissed();
		((QMUITopBarLayout) findCachedView(R.id.topBar)).post(new Runnable() {
			@Override
			public final void run() {
				int action = getPendingAction();
				if (action != 1) {
					if (action == 2) {
						showSwitchTemplateDialog(true);
					}
				} else {
					// The canvas is saved only once permission is granted; the library's onSaved
					// callback above then writes the file.
					PermissionHelper.requestPermissions(DrawHeadActivity.this, new PermissionHelper.OnPermissionGranted() {
						@Override
						public final void onGranted() {
							if (doodleView != null) {
								doodleView.save();
							}
						}
					}, "android.permission.MANAGE_EXTERNAL_STORAGE");
				}

				// Cleared at once, even while a permission request may still be pending, so a
				// later ad dismissal does not repeat the step.
				setPendingAction(-1);
			}
		});
	}

	/**
	 * Lazily created map from a view id to the view found for it.
	 */
	private HashMap viewCache;

	public View findCachedView(int id) {
		if (this.viewCache == null) {
			this.viewCache = new HashMap();
		}
		View view = (View) this.viewCache.get(id);
		// A null lookup is stored as well, but a null entry misses again, so absent views are
		// searched on each call.
		if (view == null) {
			view = this.findViewById(id);
			this.viewCache.put(id, view);
		}
		return view;
	}

	@Override
	public void onRedoStateChanged(boolean canRedo) {
		// Redo history means edits were undone, which still counts as a changed canvas.
		editing = canRedo;
	}

	@Override
	public void onTouchStateChanged(boolean canTouch) {
		if (canTouch) {
			QMUITopBarLayout topBar = (QMUITopBarLayout) findCachedView(R.id.topBar);
			if (topBar.getVisibility() != View.GONE) {
				setTopBarVisibility(View.GONE);
			}
		} else {
			QMUITopBarLayout topBar = (QMUITopBarLayout) findCachedView(R.id.topBar);
			if (topBar.getVisibility() != View.VISIBLE) {
				setTopBarVisibility(View.VISIBLE);
			}
		}

	}

	@Override
	public void onUndoStateChanged(boolean canUndo) {
		// Any undoable stroke marks drawing as started, which allows saving and makes a template
		// switch ask for confirmation.
		drawStarted = canUndo;
	}

	/**
	 * Read by onAdDismissed to choose between saving and switching.
	 */
	public final int getPendingAction() {
		return pendingAction;
	}

	public final void setPendingAction(int pendingAction) {
		this.pendingAction = pendingAction;
	}
}
