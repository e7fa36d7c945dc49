// Stand-in for the AliRtc SDK's video surface (org.webrtc.sdk.SophonSurfaceView). A plain stand-in:
// a SurfaceView that can be placed in layouts and handed to the engine; nothing is rendered into it.
package org.webrtc.sdk;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

public class SophonSurfaceView extends SurfaceView {

    public SophonSurfaceView(Context context) {
        super(context);
    }

    public SophonSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SophonSurfaceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
