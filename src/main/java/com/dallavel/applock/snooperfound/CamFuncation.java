package com.dallavel.applock.snooperfound;

import android.content.Context;
import android.hardware.Camera;
import android.os.Build;
import android.os.Environment;
import android.os.Message;
import android.view.SurfaceHolder;
import android.view.SurfaceView;


import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Opens a camera when the SurfaceView's surface is created and takes one JPEG on request. It saves
 * the image under the app's external Pictures/ServiceCamera and notifies the service.
 */
public class CamFuncation implements SurfaceHolder.Callback, Camera.PictureCallback {
    public LookSnoopers snooper;
    // a variable to control the camera
    private Camera camera;
    private Context context;
    private SurfaceHolder surfaceHolder;
    private SurfaceView surfaceView;

    private LookMyPrivateService privateservice;


    /**
     * No camera is opened here. Until surfaceCreated runs, camera is null and takePicture does
     * nothing.
     */
    public CamFuncation(Context cxt, SurfaceView cam, LookMyPrivateService lookMyPService) {
        privateservice = lookMyPService;
        context = cxt;
        surfaceView = cam;
        // we get the holder and set the callback
        surfaceHolder = surfaceView.getHolder();
        surfaceHolder.addCallback(this);
    }

    private Runnable takePictureRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                if (camera!=null){
                    // This object is the only callback passed, as the JPEG callback. The camera
                    // delivers it on the looper of the thread that opened it, not this worker
                    // thread.
                    camera.takePicture(null,null,null,CamFuncation.this);
                }
            } catch (Exception e) {
                clearCamera();
            }
        }
    };

    public void takePicture() {
        new Thread(takePictureRunnable).start();
    }

    public void clearCamera() {
        if(camera != null) {
            camera.release();
            camera = null;
        }
    }

    @Override
    public void onPictureTaken(byte[] data, Camera camera) {
        File dir2 = getDir2();
        if (!dir2.exists()) {
            // If the directory cannot be created, the picture is dropped silently.
            if(!dir2.mkdirs()) {
                return;
            }
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
        String dateFile = simpleDateFormat.format(new Date());
        String picPath = dir2.getPath() + File.separator +
                "Picture_" + dateFile + ".jpg";
        File picFile = new File(picPath);
        // The path is published only after the bytes are written and the stream closed; a failed
        // write leaves neither a partial file nor a record of it.
        try (FileOutputStream fos = new FileOutputStream(picFile)) {
            fos.write(data);
        } catch (Exception ignored) {
            picFile.delete();
            return;
        }
        privateservice.photoPath= picPath;
        if (privateservice!=null && picFile.exists()){
            Message message = new Message();
            message.what = LookMyPrivateService.MSG_PHOTO_SAVED;
            privateservice.snooper = snooper;
            privateservice.handler.sendMessage(message);
        }
    }

    public void surfaceChanged(SurfaceHolder holder, int format, int weight, int height) {
        try {
            if (camera!=null){
                Camera.Parameters params = camera.getParameters();
                // Rotates the saved JPEG. Preview orientation is set separately in surfaceCreated.
                params.setRotation(270);
                camera.setParameters(params);
                // takePicture needs a running preview, so this must happen before any capture.
                camera.startPreview();
            }
        } catch (Exception ignored) {

        }
    }

    @SuppressWarnings("deprecation")
    public void surfaceCreated(SurfaceHolder sHolder) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
                int numberOfCameras = Camera.getNumberOfCameras();
                // Front cameras are tried in turn until one opens; camera keeps that one.
                for (int i = 0; i < numberOfCameras; i++) {
                    Camera.CameraInfo info = new Camera.CameraInfo();
                    Camera.getCameraInfo(i, info);
                    if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT && camera == null) {
                        try {
                            camera = Camera.open(i);
                        } catch (Exception e) {
                        }
                    }
                }
            }
        } catch (Exception e) {
            if (camera!=null){
                camera.release();
            }
            camera = null;
            e.printStackTrace();
            return;
        }
        // fall back to the default camera when no front camera could be opened
        if (camera==null){
            try {
                camera = Camera.open();
            } catch (Exception e) {
            }
        }
        try {
            // If no camera opened at all, camera is null and the exception is ignored. Captures
            // then do nothing.
            camera.setDisplayOrientation(90);
            camera.setPreviewDisplay(sHolder);
        } catch (Exception e) {
        }
    }

    public void surfaceDestroyed(SurfaceHolder holder) {
        if (camera!=null){
            // The camera is released with the surface. Clearing the field turns later captures
            // into no-ops.
            camera.stopPreview();
            camera.release();
        }
        camera=null;
    }

    private File getDir() {
        File sdDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        return new File(sdDir, "ServiceCamera");
    }
    private File getDir2() {
        // This is app-specific external storage, so no shared-storage permission is needed to
        // write here.
        File sdDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        return new File(sdDir, "ServiceCamera");
    }
}
