/*
 * Lets the user take a camera photo or pick a gallery image, then optionally crops it to a fixed
 * aspect ratio and shrinks it to a maximum size before saving it as a JPEG in the app cache.
 * onCreate reads the options from the launching intent and starts the camera or the gallery.
 * onActivityResult turns the returned image into a source Uri and passes it to saveScaledImage.
 * Every path ends in setResultOk or setResultCancelled, and both of them finish the activity. The
 * camera result only works because takeCameraImage and onActivityResult both point at the same
 * cache file.
 */
package com.renritec.ez2countlite.activity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;

import com.renritec.ez2countlite.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Takes a photo with the camera or picks one from the gallery, cuts it to the requested aspect
 * ratio and size, and returns the saved JPEG's Uri as the "path" extra with RESULT_OK.
 * No layout: the screen only hands over to the camera or the gallery.
 */
public class ImagePickerActivity extends BaseActivity {

    /**
     * Extra keys read in onCreate. The picker option chooses the camera only when it equals
     * REQUEST_IMAGE_CAPTURE; any other value, including a missing one (read as -1), opens the
     * gallery.
     */
    public static final String INTENT_IMAGE_PICKER_OPTION = "image_picker_option";
    public static final String INTENT_ASPECT_RATIO_X = "aspect_ratio_x";
    public static final String INTENT_ASPECT_RATIO_Y = "aspect_ratio_Y";
    public static final String INTENT_LOCK_ASPECT_RATIO = "lock_aspect_ratio";
    public static final String INTENT_SET_BITMAP_MAX_WIDTH_HEIGHT = "set_bitmap_max_width_height";
    public static final String INTENT_BITMAP_MAX_WIDTH = "max_width";
    public static final String INTENT_BITMAP_MAX_HEIGHT = "max_height";

    /**
     * These request codes also serve as the values a caller puts in INTENT_IMAGE_PICKER_OPTION.
     */
    public static final int REQUEST_IMAGE_CAPTURE = 0;
    public static final int REQUEST_GALLERY_IMAGE = 1;

    /**
     * Both files live under cache/camera with fixed names, so each pick overwrites the previous
     * camera shot and the previous result.
     */
    private static final String CAMERA_FILE = "camera_image.jpg";
    private static final String RESULT_FILE = "picked_image.jpg";

    /**
     * Both switches default to off, so without extras the image is only decoded and re-encoded.
     * The ratio defaults to 16:9 and the size limit to 1000 by 1000.
     */
    private boolean lockAspectRatio = false, setBitmapMaxWidthHeight = false;
    private int aspectRatioX = 16, aspectRatioY = 9, bitmapMaxWidth = 1000, bitmapMaxHeight = 1000;

    public interface PickerOptionListener {
        void onTakeCameraSelected();

        void onChooseGallerySelected();
    }

    /**
     * This only shows the choice; it does not start this activity. Item 0 calls
     * onTakeCameraSelected and any other item calls onChooseGallerySelected, leaving the caller to
     * launch the picker with the matching option extra.
     */
    public static void showImagePickerOptions(Context context, final PickerOptionListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(context.getString(R.string.lbl_set_profile_photo));
        String[] options = {context.getString(R.string.lbl_take_camera_picture), context.getString(R.string.lbl_choose_from_gallery)};
        builder.setItems(options, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (which == 0) {
                    listener.onTakeCameraSelected();
                } else {
                    listener.onChooseGallerySelected();
                }
            }
        });
        builder.create().show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        aspectRatioX = intent.getIntExtra(INTENT_ASPECT_RATIO_X, aspectRatioX);
        aspectRatioY = intent.getIntExtra(INTENT_ASPECT_RATIO_Y, aspectRatioY);
        lockAspectRatio = intent.getBooleanExtra(INTENT_LOCK_ASPECT_RATIO, false);
        setBitmapMaxWidthHeight = intent.getBooleanExtra(INTENT_SET_BITMAP_MAX_WIDTH_HEIGHT, false);
        bitmapMaxWidth = intent.getIntExtra(INTENT_BITMAP_MAX_WIDTH, bitmapMaxWidth);
        bitmapMaxHeight = intent.getIntExtra(INTENT_BITMAP_MAX_HEIGHT, bitmapMaxHeight);

        // The options were re-read from the intent above, so they survive recreation. Returning
        // here keeps a second camera or gallery from being opened; the pending result still
        // arrives in onActivityResult.
        if (savedInstanceState != null) {
            // the camera or gallery is already open
            return;
        }
        if (intent.getIntExtra(INTENT_IMAGE_PICKER_OPTION, -1) == REQUEST_IMAGE_CAPTURE) {
            takeCameraImage();
        } else {
            chooseImageFromGallery();
        }
    }

    private void takeCameraImage() {
        // The authority getPackageName() + ".provider" has to match a FileProvider declared for
        // the app. The content Uri lets the camera app write into this app's private cache.
        Uri outputUri = FileProvider.getUriForFile(this, getPackageName() + ".provider", getCacheFile(CAMERA_FILE));
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, outputUri);
        takePictureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startPicker(takePictureIntent, REQUEST_IMAGE_CAPTURE);
    }

    private void chooseImageFromGallery() {
        Intent pickPhoto = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // Falls back to ACTION_GET_CONTENT for any image type when no installed app handles
        // ACTION_PICK on the media store.
        if (pickPhoto.resolveActivity(getPackageManager()) == null) {
            pickPhoto = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        }
        startPicker(pickPhoto, REQUEST_GALLERY_IMAGE);
    }

    private void startPicker(Intent intent, int requestCode) {
        try {
            startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            // With no app to handle the intent, the caller gets RESULT_CANCELED instead of a
            // crash.
            setResultCancelled();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            setResultCancelled();
            return;
        }
        Uri source = null;
        if (requestCode == REQUEST_IMAGE_CAPTURE) {
            // For the camera, the data intent is ignored and the image is read back from the file
            // passed as EXTRA_OUTPUT.
            source = Uri.fromFile(getCacheFile(CAMERA_FILE));
        } else if (requestCode == REQUEST_GALLERY_IMAGE && data != null) {
            source = data.getData();
        }
        if (source == null) {
            setResultCancelled();
            return;
        }
        try {
            setResultOk(saveScaledImage(source));
        } catch (IOException e) {
            e.printStackTrace();
            setResultCancelled();
        }
    }

    /**
     * Cuts the image to the aspect ratio (centred) when it is locked, scales it down to the
     * maximum width and height when they are set, and writes it as a JPEG in the cache.
     */
    private Uri saveScaledImage(Uri source) throws IOException {
        Bitmap bitmap;
        InputStream in = getContentResolver().openInputStream(source);
        if (in == null) {
            throw new IOException("cannot open " + source);
        }
        try {
            bitmap = BitmapFactory.decodeStream(in);
        } finally {
            in.close();
        }
        if (bitmap == null) {
            throw new IOException("not an image: " + source);
        }
        // Keeps the largest centred region with the X:Y ratio. For 4000x3000 at 16:9, cropWidth =
        // min(4000, 3000*16/9 = 5333) = 4000 and cropHeight = min(3000, 4000*9/16 = 2250) = 2250,
        // with a top offset of (3000-2250)/2 = 375. Integer division truncates.
        if (lockAspectRatio && aspectRatioX > 0 && aspectRatioY > 0) {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int cropWidth = Math.min(width, height * aspectRatioX / aspectRatioY);
            int cropHeight = Math.min(height, width * aspectRatioY / aspectRatioX);
            // Very small images can give a zero crop side after the integer division; those images
            // are left uncropped.
            if (cropWidth > 0 && cropHeight > 0) {
                bitmap = Bitmap.createBitmap(bitmap, (width - cropWidth) / 2, (height - cropHeight) / 2, cropWidth, cropHeight);
            }
        }
        // Only ever shrinks, keeping proportions. Scaling 4000x2250 into 1000x1000 gives scale =
        // min(0.25, 0.444) = 0.25, so the result is 1000x563. Math.max keeps each side at least 1
        // pixel.
        if (setBitmapMaxWidthHeight && (bitmap.getWidth() > bitmapMaxWidth || bitmap.getHeight() > bitmapMaxHeight)) {
            float scale = Math.min((float) bitmapMaxWidth / bitmap.getWidth(), (float) bitmapMaxHeight / bitmap.getHeight());
            int width = Math.max(1, Math.round(bitmap.getWidth() * scale));
            int height = Math.max(1, Math.round(bitmap.getHeight() * scale));
            bitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
        }
        File result = getCacheFile(RESULT_FILE);
        OutputStream out = new FileOutputStream(result);
        try {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } finally {
            out.close();
        }
        return Uri.fromFile(result);
    }

    /**
     * The result of mkdirs is not checked. If the folder cannot be made, opening the file later
     * throws an IOException, and the caller gets a cancelled result.
     */
    private File getCacheFile(String fileName) {
        File dir = new File(getCacheDir(), "camera");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return new File(dir, fileName);
    }

    private void setResultOk(Uri imagePath) {
        Intent intent = new Intent();
        // The caller reads the saved image's file Uri from the "path" extra.
        intent.putExtra("path", imagePath);
        setResult(RESULT_OK, intent);
        finish();
    }

    private void setResultCancelled() {
        setResult(RESULT_CANCELED, new Intent());
        finish();
    }
}
