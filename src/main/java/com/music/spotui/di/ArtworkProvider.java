/*
 * Serves artwork as file descriptors through openFile, the only operation with an effect, while
 * insert, query, update and delete do nothing. A request with an f parameter is answered from the
 * cover of a stored offline track; one with a u parameter that passes DelayKt.isAllowedUrl is
 * fetched through Glide into a file and returned. A missing track, a missing cover or a failed
 * download gives null.
 */
package com.music.spotui.di;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.bumptech.glide.Glide;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import unnamed.ArrayUtils;
import com.bumptech.glide.request.RequestOptions;
import unnamed.ResultFailure;
import unnamed.OfflineStore;
import unnamed.IteratorWrapper;
import unnamed.DownloadFile2;
import com.bumptech.glide.RequestBuilder;
import unnamed.DelayKt;
import kotlin.jvm.internal.Intrinsics;

public final class ArtworkProvider extends ContentProvider {
    /**
     * Image host names kept as a set for membership checks; nothing in this class reads it
     * directly.
     */
    public static final Set allowedHosts = ArrayUtils.toSet(new String[]{"i.scdn.co", "mosaic.scdn.co",
            "image-cdn-ak.spotifycdn.com", "image-cdn-fa.spotifycdn.com", "thisis-images.spotifycdn.com",
            "seeded-session-images.scdn.co", "pickasso.spotifycdn.com"});

    @Override
    public final int delete(Uri uri, String str, String[] strArr) {
        uri.getClass();
        return 0;
    }

    @Override
    public final String getType(Uri uri) {
        uri.getClass();
        // Every URI reports JPEG, whatever format the served file has.
        return "image/jpeg";
    }

    @Override
    public final Uri insert(Uri uri, ContentValues contentValues) {
        uri.getClass();
        return null;
    }

    @Override
    public final boolean onCreate() {
        // No setup is done; returning true reports the provider as loaded.
        return true;
    }

    @Override
    public final ParcelFileDescriptor openFile(Uri uri, String str) throws FileNotFoundException {
        uri.getClass();
        str.getClass();
        String queryParameter = uri.getQueryParameter("f");
        // When f is present, u is never consulted, even if no track matches.
        if (queryParameter != null) {
            // cover of an offline track, looked up by id
            Iterator it = OfflineStore.tracks.items.iterator();
            Object obj;
            do {
                if (!((IteratorWrapper) it).hasNext()) {
                    obj = null;
                    break;
                }
                obj = ((IteratorWrapper) it).next();
            } while (!Intrinsics.areEqual(((DownloadFile2) obj).id, queryParameter));
            DownloadFile2 downloadFile2 = (DownloadFile2) obj;
            if (downloadFile2 != null) {
                OfflineStore offlineStore = OfflineStore.INSTANCE;
                File file = OfflineStore.coverFile(downloadFile2);
                if (file != null) {
                    // The mode value is ParcelFileDescriptor.MODE_READ_ONLY, so callers get a
                    // descriptor they cannot write through.
                    return ParcelFileDescriptor.open(file, 268435456);
                }
            }
            return null;
        }
        String queryParameter2 = uri.getQueryParameter("u");
        if (queryParameter2 != null && DelayKt.isAllowedUrl(queryParameter2)) {
            Object result;
            try {
                Context context = getContext();
                context.getClass();
                RequestBuilder<File> request = Glide.with(context).as(File.class);
                RequestOptions options = RequestOptions.skipMemoryCacheOf(true);
                // Integer.MIN_VALUE for both sizes asks Glide for the original size, and the
                // memory cache is skipped; get blocks the calling thread for up to 15 seconds.
                result = ResultFailure.constructor_impl(request.apply(options).load(queryParameter2)
                        .submit(Integer.MIN_VALUE, Integer.MIN_VALUE).get(15L, TimeUnit.SECONDS));
            } catch (Throwable e) {
                // Timeouts, interruption and load errors all land here as a failure result, which
                // the next line turns into null.
                result = ResultFailure.createFailure(e);
            }
            File file = (File) (ResultFailure.isFailure_impl(result) ? null : result);
            if (file != null) {
                return ParcelFileDescriptor.open(file, 268435456);
            }
        }
        return null;
    }

    @Override
    public final Cursor query(Uri uri, String[] strArr, String str, String[] strArr2, String str2) {
        uri.getClass();
        // Queries are unsupported and always return null.
        return null;
    }

    @Override
    public final int update(Uri uri, ContentValues contentValues, String str, String[] strArr) {
        uri.getClass();
        return 0;
    }
}
