/*
 * Text view that turns emotion codes in a message into bitmap image spans and colours the first
 * web link blue when shown in a chat activity. setSpanText scans the text, collecting one
 * frame-list record per recognised emotion, and builds a spannable only when it found an emotion
 * code or a URL. parseMessage draws each record's current frame, advances its frame index, and
 * reports whether any record has several frames. startPost runs that through a handler runnable
 * that reposts itself every 200 ms while multi-frame records exist.
 */
package com.mivolia.android.vanchat.mycustomeview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Handler;
import android.support.v7.widget.AppCompatTextView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.util.Patterns;

import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.activities.chat_activity.MyGroupChatActivity;
import com.mivolia.android.vanchat.activities.chat_activity.MySingleChatActivity;
import com.mivolia.android.vanchat.utils.EmotionUtils;
import com.mivolia.android.vanchat.utils.GifOpenHelper;
import com.mivolia.android.vanchat.utils.Utils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class GifTextView extends AppCompatTextView {

	/**
	 * Milliseconds between animation steps posted by TextRunnable.
	 */
	private static final int DELAYED = 200;
	private static final float DEFAULT_EMOTION_WIDTH = 20;
	private static final float DEFAULT_EMOTION_HEIGHT = 20;
	private String myText;
	private ArrayList<SpanInfo> spanInfoList = null;
	private float emotionWidth;
	private float emotionHeight;
	private Handler handler;
	private boolean isGif;
	/**
	 * The code-only constructor skips attribute reading and uses the 20dp defaults directly.
	 */
	public GifTextView(Context context) {
		super(context);
		this.setFocusableInTouchMode(false);
		emotionWidth = Utils.dp2px(context, DEFAULT_EMOTION_WIDTH);
		emotionHeight = Utils.dp2px(context, DEFAULT_EMOTION_HEIGHT);
	}
	@SuppressLint("NewApi")
	public GifTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		setup(context, attrs);
	}

	@SuppressLint("NewApi")
	public GifTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setup(context, attrs);
	}

	/**
	 * Width is read from styleable index 1 and height from index 0, each falling back to 20dp
	 * converted to pixels.
	 */
	private void setup(Context context, AttributeSet attrs) {
		this.setFocusableInTouchMode(false);
		TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.GifTextView);
		emotionWidth = typedArray.getDimension(1, Utils.dp2px(context, DEFAULT_EMOTION_WIDTH));
		emotionHeight = typedArray.getDimension(0, Utils.dp2px(context,DEFAULT_EMOTION_HEIGHT));
		typedArray.recycle();

	}

	/**
	 * Returns true when the text holds any emotion-pattern match, even one missing from the map,
	 * or a web URL, meaning a spannable is needed.
	 */
	private boolean parseText(String text) {
		myText = text;
		Matcher matcher;
		matcher = EmotionUtils.EMOTION_PATTERN.matcher(myText);
		boolean isEmotion = false;
		// Every pattern match counts, but only codes found in the map get a span record.
		while (matcher.find()) {
			isEmotion = true;
			String emotionStr = matcher.group();
			Integer mapValue = EmotionUtils.EMPTY_GIF_MAP.get(emotionStr);

			// Records keep the match's character offsets so parseMessage can place the image over
			// exactly that code.
			if (mapValue != null) {
					parseBmp(mapValue, matcher.start(), matcher.end());
			}

		}


		//判断是否有网址
		Pattern pattern = Patterns.WEB_URL;
		// Only reports whether a URL exists; the blue span itself is added in parseMessage.
		matcher = pattern.matcher(myText);
		if (matcher.find()){
			isEmotion = true;
		}

		return isEmotion;
	}
	/**
	 * Builds a single-frame record, so its frame index always wraps back to 0.
	 */
	private void parseBmp(int id, int start, int end) {
		Bitmap bmp = BitmapFactory.decodeResource(getContext().getResources(), id);
		ImageSpan imageSpan = new ImageSpan(getContext(), bmp);
		SpanInfo info = new SpanInfo();
		info.currentFrameIndex = 0;
		info.frameCount = 1;
		info.start = start;
		info.end = end;
		info.delay = 100;
		info.mapList.add(bmp);
		spanInfoList.add(info);
	}

	/**
	 * Reads every frame of the raw GIF resource into one record, first frame first, with the
	 * helper's next delay stored on the record.
	 */
	private void parseGif(int gifId, int start, int end) {
		GifOpenHelper gifOpenHelper = new GifOpenHelper();
		gifOpenHelper.read(getContext().getResources().openRawResource(gifId));
		SpanInfo info = new SpanInfo();
		info.currentFrameIndex = 0;
		info.frameCount = gifOpenHelper.getFrameCount();
		info.start = start;
		info.end = end;
		info.mapList.add(gifOpenHelper.getImage());
		// Starts at 1 because getImage already supplied frame 0.
		for (int i = 1; i < gifOpenHelper.getFrameCount(); i++) {
			info.mapList.add(gifOpenHelper.nextBitmap());
		}
		info.delay = gifOpenHelper.nextDelay();
		spanInfoList.add(info);
	}

	/**
	 * The handler is stored for startPost and TextRunnable, so this must run before startPost.
	 */
	public void setSpanText(Handler handler, String text, boolean isGif) {
		this.handler = handler;
		this.isGif = isGif;
		spanInfoList = new ArrayList<SpanInfo>();
		// Without emotions or URLs the plain string is set and no span records exist.
		if (parseText(text)) {
			parseMessage(this);
		} else {
			setText(myText);
		}
	}

	/**
	 * Rebuilds the whole spannable on every call; returns true while any record has more than one
	 * frame, which keeps the animation loop going.
	 */
	public boolean parseMessage(GifTextView gifTextView) {
		// Null or empty text sets nothing and stops the animation loop.
		if (gifTextView.myText == null || gifTextView.myText.equals("")) {
			return false;
		}
		String text = "" + gifTextView.myText;
		boolean stop = false;
		SpannableString spannableString = new SpannableString(text);
		int i = 0;
		int frame = 0;
		for (i = 0; i < gifTextView.spanInfoList.size(); i++) {
			SpanInfo spanInfo = gifTextView.spanInfoList.get(i);
			// frame counts multi-frame records seen so far in this pass.
			if (spanInfo.mapList.size() > 1) {
				frame++;
			}
			// Takes the current frame, then advances the index modulo frameCount; a three-frame
			// record cycles 0, 1, 2, 0.
			Bitmap bmp = spanInfo.mapList.get(spanInfo.currentFrameIndex);
			spanInfo.currentFrameIndex = (spanInfo.currentFrameIndex + 1) % spanInfo.frameCount;
			// Records before the first multi-frame record are scaled to 6/5 of the emotion size;
			// from that one on, to the plain size. The int cast happens first, so a 60px width
			// gives 60*6/5 = 72px.
			if (frame == 0)
				bmp = Bitmap.createScaledBitmap(bmp, (int) emotionWidth * 6 / 5, (int) emotionHeight * 6 / 5, true);
			else
				bmp = Bitmap.createScaledBitmap(bmp, (int) emotionWidth, (int) emotionHeight, true);
			ImageSpan imageSpan = new ImageSpan(gifTextView.getContext(), bmp);
			// Stops placing spans once a record's end lies beyond the text, leaving later records
			// without images.
			if (spanInfo.end > spannableString.length()) {
				break;
			}
			spannableString.setSpan(imageSpan, spanInfo.start, spanInfo.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		}
		Pattern pattern = Pattern.compile("(((https|http)://)|(www.))\\S*");
		Matcher matcher = pattern.matcher(myText);
		int start,end;
		if (matcher.find()) {
			start = matcher.start();
			end = matcher.end();
			String str = matcher.group();
			pattern = Pattern.compile(
					"www\\.");
			Matcher wwwMatcher = pattern.matcher(str);
			if (wwwMatcher.find()) {
				if (wwwMatcher.start() > 0) {
					str = str.substring(0, wwwMatcher.start());
					if (!str.equals("http://")&&!str.equals("https://")&&!str.equals("rtsp://")){
						start = wwwMatcher.start();
						end = matcher.end();
					}
				}
			}

			Context context = gifTextView.getContext();
			// The link colour is added only when the view's context is one of the two chat
			// activities.
			if (context instanceof MySingleChatActivity || context instanceof MyGroupChatActivity){

				spannableString.setSpan(new ForegroundColorSpan(Color.BLUE), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
			}

		}
		gifTextView.setText(spannableString);
		// A true result tells TextRunnable to schedule another frame.
		if (frame != 0) {
			stop = true;
		}
		return stop;

	}

	/**
	 * Requires setSpanText first, since it uses the stored handler.
	 */
	public void startPost() {
		rTextRunnable = new TextRunnable(this);
		handler.post(rTextRunnable);
	}

	/**
	 * Holds the latest runnable from startPost, so a caller can remove it from the handler.
	 */
	public TextRunnable rTextRunnable;

	/**
	 * Static with a weak reference, so a pending post does not keep the view alive after it is
	 * released.
	 */
	public static final class TextRunnable implements Runnable {

		private final WeakReference<GifTextView> mWeakReference;

		public TextRunnable(GifTextView gifTextView) {
			mWeakReference = new WeakReference<GifTextView>(gifTextView);
		}

		@Override
		public void run() {
			final GifTextView gifTextView = mWeakReference.get();
			if (gifTextView != null) {
				// Reposts itself only while parseMessage reports multi-frame records; otherwise
				// the loop ends after this pass.
				if (gifTextView.parseMessage(gifTextView)) {
					gifTextView.handler.postDelayed(this, DELAYED);
				}
			}
		}

	}

	static final String firstKG = "\u00A0"; // No-break space
	static final String secondKG = "\u2009"; // Thin space

	/**
	 * One record per recognised emotion: its frames, current frame index and the character range
	 * it covers in the text.
	 */
	private class SpanInfo {
		ArrayList<Bitmap> mapList = new ArrayList<Bitmap>();
		int delay = 0;
		int currentFrameIndex = 0;
		int frameCount = 0;
		int end = 0;
		int start = 0;
	}

}
