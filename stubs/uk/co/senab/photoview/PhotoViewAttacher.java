// Stand-in for the PhotoView library's attacher (uk.co.senab.photoview.PhotoViewAttacher): only its
// tap listener interface, which PhotoView (the stand-in) calls. A plain stand-in: no zooming.
package uk.co.senab.photoview;

import android.view.View;

public class PhotoViewAttacher {

    public interface OnPhotoTapListener {

        /** A tap on the image; x and y are its position as a fraction (0..1) of the shown image. */
        void onPhotoTap(View view, float x, float y);

        /** A tap on the view outside the shown image. */
        void onOutsidePhotoTap();
    }
}
