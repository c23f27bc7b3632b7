// Stand-in for PictureSelector (com.luck.picture.lib), written from this app's callers. The real
// library shows its own gallery and camera screens; here forResult asks the device's own chooser
// (ACTION_GET_CONTENT for the gallery, ACTION_IMAGE_CAPTURE for the camera) for the result, so the
// app gets back exactly what a chooser (or a test answering the started intent) hands in, and
// nothing otherwise. obtainMultipleResult turns that answer into LocalMedia: the files picked
// before (selectionMedia) followed by the new ones, at most maxSelectNum, content: URIs and camera
// thumbnails copied into the cache, with a compressed JPEG copy when compress(true) was asked.
// The external preview calls open the file in the device's viewer.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public final class PictureSelector {

    /** The options of the pick last handed to a chooser; its answer is read with them. */
    private static PictureSelectionModel pending;
    private static Context appContext;

    private final Activity activity;
    private final Context context;

    private PictureSelector(Context context) {
        this.context = context;
        this.activity = context instanceof Activity ? (Activity) context : null;
        appContext = context.getApplicationContext();
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    public static PictureSelector create(Context context) {
        return new PictureSelector(context);
    }

    public PictureSelectionModel openGallery(int mimeType) {
        return new PictureSelectionModel(this, mimeType, false);
    }

    public PictureSelectionModel openCamera(int mimeType) {
        return new PictureSelectionModel(this, mimeType, true);
    }

    void start(PictureSelectionModel model, int requestCode) {
        pending = model;
        Intent intent;
        if (model.camera) {
            // The camera intent is sent without MediaStore.EXTRA_OUTPUT, so the camera app returns
            // only a small thumbnail Bitmap in the "data" extra, and that thumbnail becomes the
            // pick; the library's own camera saves the full photo to a file. model.mimeType is not
            // read here, so this stub always takes a still photo, while the library records video
            // when video is asked for.
            intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        } else {
            intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType(model.mimeType == PictureMimeType.ofImage() ? "image/*" : "*/*");
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, model.selectionMode == PictureConfig.MULTIPLE);
        }
        try {
            if (activity != null) {
                activity.startActivityForResult(intent, requestCode);
            } else {
                context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        } catch (ActivityNotFoundException e) {
            pending = null;
        }
    }

    /**
     * The picks are rebuilt from the static pending model and the Uris or thumbnail in the
     * returned Intent, unlike the library, which reads the chosen list its picker put in the
     * result Intent's extras.
     */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        PictureSelectionModel model = pending;
        List<LocalMedia> result = new ArrayList<>();
        if (model != null) {
            result.addAll(model.selected);
        }
        if (data == null || appContext == null) {
            return result;
        }
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                if (clip.getItemAt(i).getUri() != null) {
                    uris.add(clip.getItemAt(i).getUri());
                }
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        List<LocalMedia> picked = new ArrayList<>();
        for (Uri uri : uris) {
            LocalMedia media = fromUri(uri);
            if (media != null) {
                picked.add(media);
            }
        }
        Bundle extras = data.getExtras();
        if (uris.isEmpty() && extras != null && extras.get("data") instanceof Bitmap) {
            LocalMedia media = fromBitmap((Bitmap) extras.get("data"));
            if (media != null) {
                picked.add(media);
            }
        }
        int max = model == null ? Integer.MAX_VALUE : model.maxSelectNum;
        for (LocalMedia media : picked) {
            if (result.size() >= max) {
                break;
            }
            if (!containsPath(result, media.getPath())) {
                if (model != null && model.compress && PictureMimeType.pictureToVideo(media.getPictureType()) == PictureConfig.TYPE_IMAGE) {
                    // In this stub, sizeMultiplier scales the compressed copy; in the library it
                    // only sizes the thumbnails its gallery loads, and compression is done by the
                    // library's own compressor.
                    media.setCompressPath(compress(media.getPath(), model.sizeMultiplier));
                }
                result.add(media);
            }
        }
        return result;
    }

    public void externalPicturePreview(int position, List<LocalMedia> medias) {
        if (medias == null || position < 0 || position >= medias.size()) {
            return;
        }
        LocalMedia media = medias.get(position);
        view(media.getPath(), media.getPictureType());
    }

    public void externalPictureVideo(String path) {
        view(path, "video/*");
    }

    public void externalPictureAudio(String path) {
        view(path, "audio/*");
    }

    private void view(String path, String type) {
        if (path == null) {
            return;
        }
        Uri uri = path.contains("://") ? Uri.parse(path) : Uri.fromFile(new File(path));
        Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(uri, type);
        if (activity == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (RuntimeException e) {
            // no viewer for it
        }
    }

    private static boolean containsPath(List<LocalMedia> list, String path) {
        for (LocalMedia m : list) {
            if (m.getPath() != null && m.getPath().equals(path)) {
                return true;
            }
        }
        return false;
    }

    private static LocalMedia fromUri(Uri uri) {
        String type = appContext.getContentResolver().getType(uri);
        if ("file".equals(uri.getScheme()) || uri.getScheme() == null) {
            String path = uri.getPath();
            return new LocalMedia(path, type != null ? type : guessType(path));
        }
        File out = new File(pickDir(), "pick_" + System.nanoTime() + extension(type));
        InputStream in = null;
        OutputStream os = null;
        try {
            in = appContext.getContentResolver().openInputStream(uri);
            if (in == null) {
                return null;
            }
            os = new FileOutputStream(out);
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                os.write(buffer, 0, n);
            }
        } catch (IOException | RuntimeException e) {
            return null;
        } finally {
            close(in);
            close(os);
        }
        return new LocalMedia(out.getAbsolutePath(), type != null ? type : guessType(out.getName()));
    }

    private static LocalMedia fromBitmap(Bitmap bitmap) {
        File out = new File(pickDir(), "camera_" + System.nanoTime() + ".jpg");
        OutputStream os = null;
        try {
            os = new FileOutputStream(out);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, os);
        } catch (IOException e) {
            return null;
        } finally {
            close(os);
        }
        return new LocalMedia(out.getAbsolutePath(), "image/jpeg");
    }

    /** A JPEG copy at the size multiplier and quality 80; the original path if it cannot be read. */
    private static String compress(String path, float sizeMultiplier) {
        Bitmap source = BitmapFactory.decodeFile(path);
        if (source == null) {
            return path;
        }
        int w = Math.max(1, (int) (source.getWidth() * sizeMultiplier));
        int h = Math.max(1, (int) (source.getHeight() * sizeMultiplier));
        Bitmap scaled = Bitmap.createScaledBitmap(source, w, h, true);
        File out = new File(pickDir(), "compress_" + System.nanoTime() + ".jpg");
        OutputStream os = null;
        try {
            os = new FileOutputStream(out);
            scaled.compress(Bitmap.CompressFormat.JPEG, 80, os);
            return out.getAbsolutePath();
        } catch (IOException e) {
            return path;
        } finally {
            close(os);
        }
    }

    private static File pickDir() {
        File dir = new File(appContext.getCacheDir(), "picture_selector");
        dir.mkdirs();
        return dir;
    }

    private static String guessType(String name) {
        String ext = MimeTypeMap.getFileExtensionFromUrl(name == null ? "" : name.replace(' ', '_'));
        String type = ext == null ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext.toLowerCase());
        return type != null ? type : "image/jpeg";
    }

    private static String extension(String type) {
        String ext = type == null ? null : MimeTypeMap.getSingleton().getExtensionFromMimeType(type);
        return ext == null ? ".jpg" : "." + ext;
    }

    private static void close(java.io.Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (IOException ignored) {
                // already closed
            }
        }
    }
}
