package com.mivolia.android.vanchat.utils.headimgUtil;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;

import com.mivolia.android.vanchat.baseapp.MyBaseApplication;
import com.mivolia.android.vanchat.utils.headimgUtil.callback.OnWeChatGroupLoaded;
import com.mivolia.android.vanchat.utils.headimgUtil.domain.GroupAvatar;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Composes a square group avatar from up to nine member pictures in a grid on a plain
 * background: one picture fills it, two to four make a 2x2 grid, five to nine a 3x3 grid; a row
 * that is not full (the top one) is centred, and the rows are centred vertically. A path that is
 * empty or cannot be decoded is drawn with the default picture.
 */
public class WeChatGroupAvatarHelper {
    private static final int MAX_MEMBERS = 9;
    private static WeChatGroupAvatarHelper instance;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static synchronized WeChatGroupAvatarHelper getInstance() {
        if (instance == null) {
            instance = new WeChatGroupAvatarHelper();
        }
        return instance;
    }

    /**
     * Builds the avatar off the main thread and hands it to the listener on the main thread.
     *
     * @param paths      local picture files of the members, in order
     * @param size       side of the avatar in px
     * @param gap        space between and around the pictures in px
     * @param bgColor    background colour
     * @param defaultRes drawable for members without a picture
     */
    public void asyncGetGroupAvatar(List<String> paths, int size, int gap, int bgColor, int defaultRes,
                                    OnWeChatGroupLoaded listener) {
        executor.execute(() -> {
            Bitmap bitmap;
            try {
                bitmap = compose(paths, size, gap, bgColor, defaultRes);
            } catch (RuntimeException | OutOfMemoryError e) {
                bitmap = null;
            }
            final Bitmap result = bitmap;
            mainHandler.post(() -> {
                if (result == null) {
                    listener.onError();
                } else {
                    listener.onLoaded(new GroupAvatar(paths, result));
                }
            });
        });
    }

    private Bitmap compose(List<String> paths, int size, int gap, int bgColor, int defaultRes) {
        int count = Math.min(paths.size(), MAX_MEMBERS);
        if (count == 0 || size <= 0) {
            return null;
        }
        int columns = count == 1 ? 1 : count <= 4 ? 2 : 3;
        int rows = (count + columns - 1) / columns;
        int cell = (size - gap * (columns + 1)) / columns;
        if (cell <= 0) {
            return null;
        }
        Bitmap avatar = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(avatar);
        canvas.drawColor(bgColor);
        Resources resources = MyBaseApplication.getInstance().getResources();
        int top = (size - rows * cell - (rows - 1) * gap) / 2;
        int firstRowCount = count - (rows - 1) * columns;
        int index = 0;
        for (int row = 0; row < rows; row++) {
            int inRow = row == 0 ? firstRowCount : columns;
            int left = (size - inRow * cell - (inRow - 1) * gap) / 2;
            int y = top + row * (cell + gap);
            for (int col = 0; col < inRow; col++) {
                Bitmap picture = decode(paths.get(index++), cell);
                if (picture == null) {
                    picture = BitmapFactory.decodeResource(resources, defaultRes);
                }
                if (picture != null) {
                    int x = left + col * (cell + gap);
                    canvas.drawBitmap(picture, null, new Rect(x, y, x + cell, y + cell), null);
                }
            }
        }
        return avatar;
    }

    private Bitmap decode(String path, int cell) {
        if (path == null || path.isEmpty()) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return null;
        }
        int sample = 1;
        while (options.outWidth / (sample * 2) >= cell && options.outHeight / (sample * 2) >= cell) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }
}
