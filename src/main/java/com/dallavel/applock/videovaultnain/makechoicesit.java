/*
 * Deletes the file behind a Uri, first through its plain path and then by means chosen by Android
 * version, and reports whether the delete counted as successful.
 */
package com.dallavel.applock.videovaultnain;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.provider.DocumentsContract;

import androidx.documentfile.provider.DocumentFile;

import java.io.File;
import java.io.FileNotFoundException;

public class makechoicesit {
    /**
     * FileNotFoundException is declared because the KitKat branch can pass it on from
     * DocumentsContract.deleteDocument.
     */
    public static boolean deleteFile(Context context, Uri imageUri)
            throws FileNotFoundException {
        boolean didSuccessfullyDelete;
        // First try the easy/naive way
        File fileToDelete = new File(imageUri.getPath());
        if (fileToDelete.delete()) {
            didSuccessfullyDelete = true;
        } else if (Build.VERSION.SDK_INT >= 21) {
            DocumentFile singleDoc = DocumentFile.fromSingleUri(context, imageUri);
            // On API 21 and up, a failed plain delete falls back to DocumentFile, and a null
            // document counts as failure.
            didSuccessfullyDelete = singleDoc != null && singleDoc.delete();
        } else if (Build.VERSION.SDK_INT == 19) {
            // KitKat: try the resolved path, then the document provider, then the content resolver
            String photoPath = nainFirst.getPath(context, imageUri);
            if (photoPath != null && new File(photoPath).delete()) {
                // Each early return ends the method on the first method that succeeds, skipping
                // the later ones.
                return true;
            }
            if (DocumentsContract.deleteDocument(context.getContentResolver(), imageUri)) {
                return true;
            }
            ContentResolver resolver = context.getContentResolver();
            try {
                // Success is judged by the resolver's row count: the URI's own path is no file.
                boolean nothingDeleted = resolver.delete(imageUri, null, null) == 0;
                if (nothingDeleted) {
                    didSuccessfullyDelete = false;
                } else {
                    didSuccessfullyDelete = true;
                }
            } catch (Exception e) {
                // Any exception from the resolver is reported as a failed delete rather than
                // thrown.
                return false;
            }
        } else {
            // API 20 and versions below 19 land here: success means the plain path no longer
            // exists.
            didSuccessfullyDelete = !fileToDelete.exists();
        }
        return didSuccessfullyDelete;
    }
}
