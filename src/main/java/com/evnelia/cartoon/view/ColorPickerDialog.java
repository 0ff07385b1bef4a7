/*
 * A dialog fragment where the user picks a color, with a saturation/value bar and an optional
 * opacity bar, and gets the result on confirm. onCreateView binds the views, applies the title and
 * starting color, and then installs listeners, in that order, because each step uses fields set by
 * the step before. Every change in the picker overwrites color, and the confirm button passes the
 * latest value to the listener.
 */
package com.evnelia.cartoon.view;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.anusn.iaujj.fb.R;
import com.larswerkman.holocolorpicker.ColorPicker;
import com.larswerkman.holocolorpicker.OpacityBar;
import com.larswerkman.holocolorpicker.SVBar;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

public class ColorPickerDialog extends DialogFragment {
    /**
     * This is the starting color unless setInitialColor() runs before the view is created. After
     * that, it tracks the picker's current value.
     */
    private int color = Color.BLUE;
    private final String title;
    private final boolean showOpacity;
    private OnColorSelectedListener listener;

    private TextView titleView;
    private QMUIAlphaImageButton sureButton;
    private ColorPicker colorPicker;
    private SVBar svBar;
    private OpacityBar opacityBar;
    /**
     * The no-argument form uses the default title and shows the opacity bar.
     */
    public ColorPickerDialog() { this("颜色选择"); }

    public ColorPickerDialog(String title) {
        this(title, true);
    }

    public ColorPickerDialog(String title, boolean showOpacity) {
        this.title = title;
        this.showOpacity = showOpacity;
    }

    private void applyInitialValues() {
        titleView.setText(title);
        // The bars are linked to the picker before setColor, so the initial color is applied with
        // them already attached.
        colorPicker.addSVBar(svBar);
        colorPicker.addOpacityBar(opacityBar);
        colorPicker.setColor(color);
    }

    private void setListeners() {
        colorPicker.setOnColorChangedListener(color -> setSelectedColor(color));
        sureButton.setOnClickListener(view -> onSureClicked(view));
    }

    private void bindViews(View view) {
        titleView = (TextView)view.findViewById(R.id.dialog_color_picker_title);
        sureButton = (QMUIAlphaImageButton)view.findViewById(R.id.dialog_color_picker_sure);
        colorPicker = (ColorPicker)view.findViewById(R.id.dialog_color_picker_colorPicker);
        svBar = (SVBar)view.findViewById(R.id.dialog_color_picker_svbar);
        opacityBar = (OpacityBar)view.findViewById(R.id.dialog_color_picker_opacity);

        // A hidden opacity bar is still linked to the picker in applyInitialValues(); only the bar
        // and its label are removed from view.
        if (!showOpacity) {
            view.findViewById(R.id.dialog_color_picker_tv_opacity).setVisibility(View.GONE);
            opacityBar.setVisibility(View.GONE);
        }
    }

    private void setSelectedColor(int color) {
        this.color = color;
    }

    /**
     * Returns this, so calls can chain, as in new
     * ColorPickerDialog(t).setInitialColor(c).setListener(l).
     */
    public ColorPickerDialog setInitialColor(int color) {
        this.color = color;
        return this;
    }

    public ColorPickerDialog setListener(OnColorSelectedListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_color_picker, container, false);

        bindViews(view);
        applyInitialValues();
        setListeners();
        return view;
    }

    private void onSureClicked(View view) {
        // listener is used without a check, so setListener() must be called before the button is
        // tapped.
        listener.onColorSelected(color);
        dismiss();
    }

    public interface OnColorSelectedListener {
        void onColorSelected(int color);
    }
}
