/*
 * Turns a content Uri either into a Bitmap or into a copy of its bytes in a given File. Each
 * result is a cold Observable that does its work on the io scheduler and delivers on the Android
 * main thread. Each one emits a single value and completes, or logs the failure and emits it as an
 * error.
 */
package com.daldevan.playo.util.rximagepicker;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import timber.log.Timber;

public class RxImageConverters {

    /**
     * Copies in 10 KB chunks and writes only the count just read, so the last chunk is not padded:
     * 25000 bytes go out as 10240, 10240 and 4520. Both streams are closed even when a read or
     * write throws, the output first and then the input in the inner finally, so callers must not
     * reuse in afterwards.
     */
    private static void copyInputStreamToFile ( InputStream in, File file ) throws IOException {
        //create output stream using given file object
        OutputStream out = new FileOutputStream(file);
        try {
            //Create 10KB buffer
            byte[] buffer = new byte[10240];
            //read bytes from stream
            int offset;
            while ((offset = in.read(buffer)) > 0) {
                out.write(buffer, 0, offset);
            }
        } finally {
            try {
                out.close();
            } finally {
                //close input stream
                in.close();
            }
        }
    }

    @Nullable
    public static Observable<Bitmap> uriToBitmap(@NonNull Context context, @NonNull Uri uri) {
        // Nothing runs until subscription, and subscribeOn keeps the blocking decode off the main
        // thread.
        return Observable.create((ObservableEmitter<Bitmap> e) -> {
                try {
                    final Bitmap bitmap = MediaStore.Images.Media.getBitmap(context.getContentResolver(), uri);
                    e.onNext(bitmap);
                    e.onComplete();
                } catch (IOException ex) {
                    Timber.e(ex, "Error converting uri");
                    e.onError(ex);
                }
            }
        )
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread());
    }

    @Nullable
    public static Observable<File> uriToFile(@NonNull Context context, @NonNull Uri uri, @NonNull File file) {
        return Observable.create((ObservableEmitter<File> e) -> {
                try {
                    InputStream photo = context.getContentResolver().openInputStream(uri);
                    // When the resolver gives no stream, the copy is skipped and the file is still
                    // emitted as it stands.
                    if (photo != null) {
                        copyInputStreamToFile(photo, file);
                    }
                    e.onNext(file);
                    e.onComplete();
                } catch (Exception ex) {
                    Timber.e(ex, "Error converting uri");
                    e.onError(ex);
                }
            }
        ).subscribeOn(Schedulers.io())
         .observeOn(AndroidSchedulers.mainThread());
    }
}
