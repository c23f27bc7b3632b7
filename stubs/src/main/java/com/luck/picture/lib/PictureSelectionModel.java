// Stand-in for PictureSelector's PictureSelectionModel (com.luck.picture.lib): the options of one
// pick, set by the app's builder chain; forResult hands the pick to the device's own chooser.
package com.luck.picture.lib;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class PictureSelectionModel {

    final PictureSelector selector;
    final boolean camera;
    final int mimeType;
    int maxSelectNum = 9;
    int selectionMode = 2;
    boolean compress;
    float sizeMultiplier = 1f;
    List<LocalMedia> selected = new ArrayList<>();

    PictureSelectionModel(PictureSelector selector, int mimeType, boolean camera) {
        this.selector = selector;
        this.mimeType = mimeType;
        this.camera = camera;
    }

    /** The picker screen's style; there is no picker screen of its own here. */
    public PictureSelectionModel theme(int themeStyleId) {
        return this;
    }

    public PictureSelectionModel maxSelectNum(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
        return this;
    }

    /** The chooser asked for cannot be held to a minimum; one picked file is always enough. */
    public PictureSelectionModel minSelectNum(int minSelectNum) {
        return this;
    }

    /** Grid columns of the picker screen; there is no picker screen of its own here. */
    public PictureSelectionModel imageSpanCount(int imageSpanCount) {
        return this;
    }

    public PictureSelectionModel selectionMode(int selectionMode) {
        this.selectionMode = selectionMode;
        return this;
    }

    public PictureSelectionModel previewImage(boolean enable) {
        return this;
    }

    public PictureSelectionModel compress(boolean compress) {
        this.compress = compress;
        return this;
    }

    public PictureSelectionModel compressMode(int compressMode) {
        return this;
    }

    public PictureSelectionModel compressGrade(int compressGrade) {
        return this;
    }

    public PictureSelectionModel compressMaxKB(int kb) {
        return this;
    }

    public PictureSelectionModel isCamera(boolean isCamera) {
        return this;
    }

    public PictureSelectionModel isZoomAnim(boolean zoomAnim) {
        return this;
    }

    public PictureSelectionModel glideOverride(int width, int height) {
        return this;
    }

    public PictureSelectionModel withAspectRatio(int aspectRatioX, int aspectRatioY) {
        return this;
    }

    public PictureSelectionModel hideBottomControls(boolean hide) {
        return this;
    }

    public PictureSelectionModel isGif(boolean isGif) {
        return this;
    }

    public PictureSelectionModel openClickSound(boolean openClickSound) {
        return this;
    }

    public PictureSelectionModel enableCrop(boolean enable) {
        return this;
    }

    public PictureSelectionModel freeStyleCropEnabled(boolean enable) {
        return this;
    }

    /** Scale (0-1) of the compressed copy's size. */
    public PictureSelectionModel sizeMultiplier(float sizeMultiplier) {
        if (sizeMultiplier > 0f && sizeMultiplier <= 1f) {
            this.sizeMultiplier = sizeMultiplier;
        }
        return this;
    }

    /** Files picked before; they stay picked and come back with the new ones. */
    public PictureSelectionModel selectionMedia(List<LocalMedia> selectionMedia) {
        this.selected = selectionMedia == null ? new ArrayList<LocalMedia>() : new ArrayList<>(selectionMedia);
        return this;
    }

    public void forResult(int requestCode) {
        selector.start(this, requestCode);
    }
}
