package com.mivolia.android.vanchat.bean;

import android.annotation.SuppressLint;
import android.content.Context;
import android.databinding.BindingAdapter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.os.Environment;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.mivolia.android.vanchat.CacheModel;
import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.baseapp.MyAppContent;
import com.mivolia.android.vanchat.database.MyDataBaseHelper;
import com.mivolia.android.vanchat.mycustomeview.DownloadVideoView;
import com.mivolia.android.vanchat.mycustomeview.FileMessageView;
import com.mivolia.android.vanchat.mycustomeview.GifTextView;
import com.mivolia.android.vanchat.mycustomeview.ItemTabView;
import com.mivolia.android.vanchat.mycustomeview.RedCircleView;
import com.mivolia.android.vanchat.mycustomeview.RedPackageMsgViewLeft;
import com.mivolia.android.vanchat.mycustomeview.RedPackageMsgViewRight;
import com.mivolia.android.vanchat.mycustomeview.RoundImageView;
import com.mivolia.android.vanchat.utils.DensityUtil;
import com.mivolia.android.vanchat.utils.FileUtil;
import com.mivolia.android.vanchat.utils.StringUtil;
import com.mivolia.android.vanchat.utils.TimeUtil;
import com.mivolia.android.vanchat.utils.UIUtil;
import com.mivolia.android.vanchat.utils.headimgUtil.WeChatGroupAvatarHelper;
import com.mivolia.android.vanchat.utils.headimgUtil.callback.OnWeChatGroupLoaded;
import com.mivolia.android.vanchat.utils.headimgUtil.domain.GroupAvatar;
import com.mivolia.chat.constant.Enums;
import com.mivolia.chat.protocal.ChatType;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CustomProperty {
    private static String TAG = "CustomProperty";

    private static Map<View, Runnable> runnableMap = new HashMap<View, Runnable>();
    private static Map<View, String> playingViews = new HashMap<View, String>();

    @BindingAdapter({"link", "message"})
    public static void setLink(TextView v, boolean b, String content) {
        if (b) {
            v.setText(UIUtil.getClickableHtml(content));
            v.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    @BindingAdapter("vvv")
    public static void setMe(View v, int vv) {
        if (ChatMsgBean.ME == vv) {
            v.setVisibility(View.VISIBLE);
        } else {
            v.setVisibility(View.GONE);
        }
    }

    @BindingAdapter("vv")
    public static void setOther(View v, int vv) {
        if (ChatMsgBean.OTHER == vv) {
            v.setVisibility(View.VISIBLE);
        } else {
            v.setVisibility(View.GONE);
        }
    }

    @BindingAdapter("revoke")
    public static void setRevoke(View v, String revoke) {
        if (revoke == null) {
            v.setVisibility(View.GONE);
        } else {
            v.setVisibility(View.VISIBLE);
        }
    }

    @BindingAdapter({"head", "oa", "userId"})
    public static void loadHead(ImageView view, String url, boolean b, String userId) {
        // For official-account heads, a cached bitmap for userId wins, and otherwise the default
        // icon shows while Glide fetches and caches the bitmap. The second Glide load below runs
        // in both cases and targets the view directly, so it can replace whichever image was set
        // first.
        Bitmap bitmap = CacheModel.getInstance().getHeadMap().get(userId);
        if (b) {
            if (bitmap != null) {
                view.setImageBitmap(bitmap);
            } else {
                view.setImageResource(R.drawable.oa_default_big);
                Glide.with(view.getContext()).load(url).asBitmap().into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                        view.setImageBitmap(resource);
                        CacheModel.getInstance().putHead(userId, resource);
                    }
                });
            }
            Glide.with(view.getContext()).load(url).placeholder(R.drawable.user_info_no_head)
                    .into(view);
        }
    }

    /**
     * Resolves a head image through several fallbacks and caches the result under userId, so later
     * binds skip all file checks. The order is: the literal path, then the path under the image
     * resources directory, then the "name" field of a JSON payload, then its "thum" field, then
     * the default head. Any path still listed in getDownloadImageMessageIds is treated as
     * incomplete and shows the default head instead.
     */
    @BindingAdapter({"headUrl", "userId"})
    public static void loadHead(ImageView view, String url, String userId) {
        Map<String, Bitmap> headMap = CacheModel.getInstance().getHeadMap();
        // Uses containsKey, so a null bitmap cached after a failed decode is also served from the
        // cache.
        if (headMap.containsKey(userId)) {
            view.setImageBitmap(headMap.get(userId));
        } else {
            Bitmap bitmap;
            // The empty-url branch also caches the decoded default bitmap at the end of the
            // method.
            if (url == null || url.equals("")) {
                bitmap = BitmapFactory.decodeResource(view.getResources(), R.drawable.user_info_no_head);
                view.setImageBitmap(bitmap);
            } else {
                File file = new File(url);
                if (!file.exists()) {
                    file = new File(Environment.getExternalStorageDirectory() + MyAppContent.IMAGE_RESOURCES_DIRECTORY
                            + url);
                    if (file.exists()) {
                        if (CacheModel.getInstance().getDownloadImageMessageIds().contains(file.getAbsolutePath())) {
                            bitmap = BitmapFactory.decodeResource(view.getResources(),
                                    R.drawable.user_info_no_head);
                        } else {
                            bitmap = BitmapFactory.decodeFile(Environment.getExternalStorageDirectory()
                                    + MyAppContent.IMAGE_RESOURCES_DIRECTORY + url);
                        }
                    } else {
                        if (JSONObject.isValid(url)) {
                            JSONObject jsonObject = JSONObject.parseObject(url);
                            String name = jsonObject.getString("name");
                            file = new File(Environment.getExternalStorageDirectory()
                                    + MyAppContent.IMAGE_RESOURCES_DIRECTORY + name);
                            if (file.exists()) {
                                if (CacheModel.getInstance().getDownloadImageMessageIds().contains(file.getAbsolutePath())) {
                                    bitmap = BitmapFactory.decodeResource(view.getResources(),
                                            R.drawable.user_info_no_head);
                                } else {
                                    bitmap = BitmapFactory.decodeFile(Environment.getExternalStorageDirectory()
                                            + MyAppContent.IMAGE_RESOURCES_DIRECTORY + name);
                                }
                            } else {
                                String thum = jsonObject.getString("thum");
                                if (thum != null) {
                                    file = new File(Environment.getExternalStorageDirectory()
                                            + MyAppContent.IMAGE_RESOURCES_DIRECTORY + thum);
                                    if (file.exists()) {
                                        if (CacheModel.getInstance().getDownloadImageMessageIds().contains(file.getAbsolutePath())) {
                                            bitmap = BitmapFactory.decodeResource(view.getResources(),
                                                    R.drawable.user_info_no_head);
                                        } else {
                                            bitmap = BitmapFactory.decodeFile(Environment.getExternalStorageDirectory()
                                                    + MyAppContent.IMAGE_RESOURCES_DIRECTORY + thum);
                                        }
                                    } else {
                                        bitmap = BitmapFactory.decodeResource(view.getResources(),
                                                R.drawable.user_info_no_head);
                                    }
                                } else {
                                    bitmap = BitmapFactory.decodeResource(view.getResources(),
                                            R.drawable.user_info_no_head);
                                }
                            }
                        } else {
                            bitmap = BitmapFactory.decodeResource(view.getResources(), R.drawable.user_info_no_head);
                        }
                    }
                } else {
                    if (CacheModel.getInstance().getDownloadImageMessageIds().contains(file.getAbsolutePath())) {
                        bitmap = BitmapFactory.decodeResource(view.getResources(),
                                R.drawable.user_info_no_head);
                    } else {
                        bitmap = BitmapFactory.decodeFile(url);
                    }
                }
                view.setImageBitmap(bitmap);
            }
            CacheModel.getInstance().putHead(userId, bitmap);
        }
    }

    /**
     * Same lookup order as loadHead, but this one goes through Glide with memory and disk caching
     * turned off. That way a file rewritten at the same path is read again on every bind. The
     * value "structure" is a reserved key for the organisation-structure icon.
     */
    @BindingAdapter("headUrl")
    public static void loadImage(ImageView view, String url) {
        Integer def = R.drawable.user_info_no_head;

        if (url == null || url.equals("")) {
            Glide.with(view.getContext()).load(def).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).dontAnimate().into(view);
        } else {
            if (url.equals("structure")) {
                Glide.with(view.getContext()).load(R.drawable.ic_structure)
                        .skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).dontAnimate().into(view);
            } else {
                File file = new File(url);
                if (!file.exists()) {
                    file = new File(Environment.getExternalStorageDirectory() + MyAppContent.IMAGE_RESOURCES_DIRECTORY
                            + url);
                    if (file.exists()) {
                        if (CacheModel.getInstance().getDownloadImageMessageIds().contains(file.getAbsolutePath())) {
                            Glide.with(view.getContext()).load(def).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).dontAnimate().into(view);
                        } else {
                            Glide.with(view.getContext()).load(file).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).dontAnimate().into(view);
                        }
                    } else {
                        if (JSONObject.isValid(url)) {
                            JSONObject jsonObject = JSONObject.parseObject(url);
                            String name = jsonObject.getString("name");
                            file = new File(Environment.getExternalStorageDirectory()
                                    + MyAppContent.IMAGE_RESOURCES_DIRECTORY + name);
                            if (file.exists()) {
                                if (CacheModel.getInstance().getDownloadImageMessageIds().contains(file.getAbsolutePath())) {
                                    Glide.with(view.getContext()).load(def).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).dontAnimate().into(view);
                                } else {
                                    Glide.with(view.getContext()).load(file).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).dontAnimate().into(view);
                                }
                            } else {
                                String thum = jsonObject.getString("thum");
                                if (thum != null) {
                                    file = new File(Environment.getExternalStorageDirectory()
                                            + MyAppContent.IMAGE_RESOURCES_DIRECTORY + thum);
                                    if (file.exists()) {
                                        if (CacheModel.getInstance().getDownloadImageMessageIds().contains(file.getAbsolutePath())) {
                                            Glide.with(view.getContext()).load(def).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).dontAnimate().into(view);
                                        } else {
                                            Glide.with(view.getContext()).load(file).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).dontAnimate().into(view);
                                        }
                                    } else {
                                        Glide.with(view.getContext()).load(def).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).dontAnimate().into(view);
                                    }
                                } else {
                                    Glide.with(view.getContext()).load(def).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).dontAnimate().into(view);
                                }
                            }
                        } else {
                            Glide.with(view.getContext()).load(def).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).dontAnimate().into(view);
                        }
                    }
                } else {
                    if (CacheModel.getInstance().getDownloadImageMessageIds().contains(file.getAbsolutePath())) {
                        Glide.with(view.getContext()).load(def).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).dontAnimate().into(view);
                    } else {
                        Glide.with(view.getContext()).load(file).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).dontAnimate().into(view);
                    }
                }
            }
        }
    }


    /**
     * Each chat row holds both bubbles, and binds them both. The whoSend check lets only the
     * matching side load the image.
     */
    @BindingAdapter({"imageMsg", "whoSendRight"})
    public static void rightImageMsg(RoundImageView roundImageView, String msg, int whoSendRight) {
        if (whoSendRight != ChatMsgBean.ME) {
            return;
        }
        getImage(roundImageView, msg);
    }

    @BindingAdapter({"imageMsg", "whoSendLeft"})
    public static void leftImageMsg(RoundImageView roundImageView, String msg, int whoSendLeft) {
        if (whoSendLeft != ChatMsgBean.OTHER) {
            return;
        }
        getImage(roundImageView, msg);
    }

    @BindingAdapter("updateProgress")
    public static void updateProgress(DownloadVideoView downloadVideoView, float downloadProgress) {
        downloadVideoView.init("#ffffff", false);
        downloadVideoView.setProgress(downloadProgress, false);
    }

    /**
     * Expects a fixed child order in the FrameLayout: 0 is the thumbnail, 1 the play button, 2 the
     * size text, 3 the duration text, and 4 an extra view hidden only in the error state. A
     * message of "0" marks a video that is unavailable. Two payload formats are handled. A JSON
     * one supplies the local thumbnail through "thum". The comma format needs more than four
     * fields, with the thumbnail URL at index 1.
     */
    private static void showVideo(FrameLayout cv, String msg, String msgId) {
        ImageView video_view = (ImageView) cv.getChildAt(0);
        ImageView play_btn = (ImageView) cv.getChildAt(1);
        if (msg.equals("0")) {
            video_view.setImageResource(R.drawable.video_error);
            play_btn.setVisibility(View.VISIBLE);
            cv.getChildAt(4).setVisibility(View.GONE);
        } else {
            cv.getChildAt(4).setVisibility(View.VISIBLE);
            if (JSON.isValid(msg)) {
                JSONObject json = JSON.parseObject(msg);
                String thum = json.getString("thum");
                if (!StringUtil.isEmpty(thum)) {
                    File file = new File(Environment.getExternalStorageDirectory()
                            + MyAppContent.IMAGE_RESOURCES_DIRECTORY + thum);
                    // When the local thumbnail is missing, the view keeps its previous image and
                    // visibility.
                    if (file.exists()) {
                        video_view.setVisibility(View.VISIBLE);
                        Glide.with(cv.getContext()).load(file.getAbsolutePath()).into(video_view);
                    }
                }
            } else {
                String[] data = msg.split(",");
                if (data.length > 4) {
                    String thumbnailUrl = data[1];
                    video_view.setVisibility(View.VISIBLE);
                    Glide.with(cv.getContext()).load(thumbnailUrl).into(video_view);
                }
            }
            play_btn.setVisibility(View.VISIBLE);
            TextView video_size = (TextView) cv.getChildAt(2);
            TextView video_duration = (TextView) cv.getChildAt(3);
            showVideoSize(video_size, msg);
            showVideoDuration(video_duration, msg);
        }
    }

    @BindingAdapter({"video", "msgId", "whoSendRight"})
    public static void showVideoImageRight(FrameLayout cv, String msg, String msgId, int whoSendRight) {
        if (whoSendRight != ChatMsgBean.ME) {
            return;
        }
        showVideo(cv, msg, msgId);
    }

    @BindingAdapter({"video", "msgId", "whoSendLeft"})
    public static void showVideoImageLeft(FrameLayout cv, String msg, String msgId, int whoSendLeft) {
        if (whoSendLeft != ChatMsgBean.OTHER) {
            return;
        }
        showVideo(cv, msg, msgId);
    }

    private static void showVideoSize(TextView tv_v_size, String msg) {
        if (!msg.equals("0")) {
            if (JSON.isValid(msg)) {
                JSONObject json = JSON.parseObject(msg);
                String size = json.getString("size");
                if (size != null) {
                    // 246 is subtracted from the JSON "size" before formatting; for example, 1270
                    // is shown as the size of 1024. The comma format instead reads the real file
                    // length from the path at index 0. A size that is not numeric throws
                    // NumberFormatException.
                    Long v_size = Long.parseLong(size) - 246;
                    size = FileUtil.getSize(v_size);
                    tv_v_size.setText(size);
                }
            } else {
                String[] data = msg.split(",");
                if (data.length > 4) {
                    String path = data[0];
                    File file = new File(path);
                    if (file.exists()) {
                        tv_v_size.setText(FileUtil.getSize(file.length()));
                    }
                }
            }
        }
    }

    private static void showVideoDuration(TextView tv_v_duration, String msg) {
        if (!msg.equals("0")) {
            if (JSON.isValid(msg)) {
                JSONObject json = JSON.parseObject(msg);
                String videoTime = json.getString("videoTime");
                if (videoTime != null) {
                    // videoTime is formatted as a timestamp with the "mm:ss" pattern, so the value
                    // must be in milliseconds. For example, 75000 shows as 01:15, and anything of
                    // an hour or longer wraps around.
                    String duration = TimeUtil.timeStampToDate(Long.parseLong(videoTime), "mm:ss");
                    tv_v_duration.setText(duration);
                }
            } else {
                String[] data = msg.split(",");
                if (data.length > 4) {
                    String duration = data[2];
                    duration = TimeUtil.timeStampToDate(Long.parseLong(duration), "mm:ss");
                    tv_v_duration.setText(duration);
                }
            }

        }
    }

    /**
     * Returns null for a missing file. Otherwise it returns a frame near the start of the video,
     * as chosen by MediaMetadataRetriever. The retriever is not released here.
     */
    public static Bitmap getVideoThumb(String path) {
        File file = new File(path);
        if (!file.exists()) {
            return null;
        }
        MediaMetadataRetriever media = new MediaMetadataRetriever();
        media.setDataSource(path);
        return media.getFrameAtTime();
    }

    /**
     * In the message, "0" means the image failed and an empty value means it is still downloading.
     * JSON payloads are resolved in this order: a remote media_id loaded as a URL, the local
     * "name" under the image resources directory, then a "src" path that must not be damaged. A
     * plain string is tried as an absolute path first, then under the image resources directory.
     * Local files are drawn at the size computed by getWH, with caching off.
     */
    private static void getImage(RoundImageView roundImageView, String msg) {
        if ("0".equals(msg)) {
            roundImageView.setImageResource(R.drawable.error);
        } else if (StringUtil.isEmpty(msg)) {
            roundImageView.setImageResource(R.drawable.down_img_ing);
        } else {
            int[] wh = new int[2];
            if (JSON.isValid(msg)) {
                JSONObject json = JSONObject.parseObject(msg);
                String media_id = json.getString("media_id");

                if (media_id != null) {
                    Glide.with(roundImageView.getContext()).load(media_id).placeholder(R.drawable.down_img_ing).into(roundImageView);
                } else {
                    String name = json.getString("name");
                    File file = new File(Environment.getExternalStorageDirectory()
                            + MyAppContent.IMAGE_RESOURCES_DIRECTORY + name);
                    // The "name" file is not checked with isImageDamaged, unlike the src and
                    // plain-path branches.
                    if (file.exists()) {
                        getWH(roundImageView.getContext(), wh, file);
                        Glide.with(roundImageView.getContext()).load(file).dontAnimate().
                                skipMemoryCache(true).
                                override(wh[0], wh[1]).
                                diskCacheStrategy(DiskCacheStrategy.NONE)
                                .dontAnimate().into(roundImageView);
                    } else {
                        String src = json.getString("src");
                        if (src != null) {
                            file = new File(src);
                            if (file.exists()) {
                                if (!FileUtil.isImageDamaged(file)) {
                                    getWH(roundImageView.getContext(), wh, file);
                                    Glide.with(roundImageView.getContext()).load(file).
                                            skipMemoryCache(true)
                                            .override(wh[0], wh[1])
                                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                                            .dontAnimate().into(roundImageView);
                                } else {
                                    roundImageView.setImageResource(R.mipmap.img_none);
                                }
                            } else {
                                roundImageView.setImageResource(R.mipmap.img_none);
                            }
                        } else {
                            roundImageView.setImageResource(R.mipmap.img_none);
                        }
                    }
                }
            } else {
                File file = new File(msg);
                if (file.exists()) {
                    if (!FileUtil.isImageDamaged(file)) {
                        getWH(roundImageView.getContext(), wh, file);
                        Glide.with(roundImageView.getContext()).load(file).
                                skipMemoryCache(true).
                                override(wh[0], wh[1]).
                                diskCacheStrategy(DiskCacheStrategy.NONE)
                                .dontAnimate().into(roundImageView);
                    } else {
                        roundImageView.setImageResource(R.mipmap.img_none);
                    }
                } else {
                    file = new File(Environment.getExternalStorageDirectory() + MyAppContent.IMAGE_RESOURCES_DIRECTORY
                            + msg);
                    if (file.exists()) {
                        if (!FileUtil.isImageDamaged(file)) {
                            getWH(roundImageView.getContext(), wh, file);
                            Glide.with(roundImageView.getContext()).load(file).
                                    skipMemoryCache(true).
                                    override(wh[0], wh[1]).
                                    diskCacheStrategy(DiskCacheStrategy.NONE)
                                    .dontAnimate().into(roundImageView);
                        } else {
                            roundImageView.setImageResource(R.mipmap.img_none);
                        }
                    } else {
                        roundImageView.setImageResource(R.mipmap.img_none);
                    }
                }
            }
        }
    }

    @BindingAdapter("setcheck")
    public static void setcheck(View view, boolean z) {
        if (view instanceof CheckBox) {
            ((CheckBox) view).setChecked(z);
        }
    }

    @BindingAdapter({"msglisthead", "userId"})
    public static void msglisthead(RoundImageView view, List<String> headUrls, String userId) {
        Bitmap bitmap = CacheModel.getInstance().getHeadMap().get(userId);
        if (bitmap != null) {
            view.setImageBitmap(bitmap);
        } else {
            if (headUrls == null) {
                return;
            }
            // A single URL is a one-to-one chat head, decoded synchronously. More than one URL
            // builds a tiled group avatar asynchronously, at 80 dp with 3 dp gaps on an #EDEDED
            // background. Each successful result is cached under userId, so the next bind takes
            // the fast path at the top.
            if (headUrls.size() == 1) {
                if (headUrls.get(0) == null || headUrls.get(0).isEmpty()) {
                    view.setImageResource(R.drawable.user_info_no_head);
                } else {
                    // A head still being downloaded is cached as the default image. It stays that
                    // way until the head map entry for this userId is replaced.
                    if (CacheModel.getInstance().getDownloadImageMessageIds()
                            .contains(Environment.getExternalStorageDirectory() + MyAppContent.IMAGE_RESOURCES_DIRECTORY
                                    + headUrls.get(0))) {
                        bitmap = BitmapFactory.decodeResource(view.getResources(), R.drawable.user_info_no_head);
                        CacheModel.getInstance().putHead(userId, bitmap);
                        view.setImageBitmap(bitmap);
                    } else {
                        bitmap = BitmapFactory.decodeFile(Environment.getExternalStorageDirectory()
                                + MyAppContent.IMAGE_RESOURCES_DIRECTORY + headUrls.get(0));
                        if (bitmap != null) {
                            CacheModel.getInstance().putHead(userId, bitmap);
                            view.setImageBitmap(bitmap);
                        } else {
                            view.setImageResource(R.drawable.user_info_no_head);
                        }
                    }
                }
            } else {
                List<String> list = new ArrayList<String>();
                for (String url : headUrls) {
                    if (url != null && !url.isEmpty()) {
                        list.add(Environment.getExternalStorageDirectory()
                                + MyAppContent.IMAGE_RESOURCES_DIRECTORY + url);
                    } else {
                        // Null or empty entries are passed through unchanged. The avatar helper
                        // receives them alongside the resolved paths, with user_info_no_head as
                        // its default resource.
                        list.add(url);
                    }
                }

                WeChatGroupAvatarHelper.getInstance().asyncGetGroupAvatar(
                        list,
                        UIUtil.dp2px(80),
                        UIUtil.dp2px(3),
                        Color.parseColor("#EDEDED"),
                        R.drawable.user_info_no_head,
                        new OnWeChatGroupLoaded() {
                            @Override
                            public void onLoaded(GroupAvatar groupAvatar) {
                                view.setImageBitmap(groupAvatar.getBitmap());
                                CacheModel.getInstance().putHead(userId, groupAvatar.getBitmap());
                            }

                            // A failed group avatar leaves whatever image the view already had.
                            @Override
                            public void onError() {

                            }
                        }
                );
            }
        }
    }

    @BindingAdapter({"msglisthead", "userId", "msgType"})
    public static void msglisthead(RoundImageView view, List<String> headUrls, String userId, int msgType) {
        Bitmap bitmap = CacheModel.getInstance().getHeadMap().get(userId);
        if (bitmap != null) {
            view.setImageBitmap(bitmap);
        } else {
            if (headUrls == null) {
                return;
            }
            // msgType 1 selects the official-account head. It requires at least one entry in
            // headUrls, because get(0) is read without a size check.
            if (msgType == 1) {
                if (StringUtil.isEmpty(headUrls.get(0))) {
                    view.setImageResource(R.drawable.oa_default_big);
                    CacheModel.getInstance().putHead(userId, BitmapFactory.decodeResource(view.getResources(), R.drawable.oa_default_big));
                } else {
                    view.setImageResource(R.drawable.oa_default_big);
                    Glide.with(view.getContext()).load(headUrls.get(0)).asBitmap().into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                            view.setImageBitmap(resource);
                            CacheModel.getInstance().putHead(userId, resource);
                        }
                    });
                }
            } else {
                if (headUrls.size() == 1) {
                    if (headUrls.get(0) == null || headUrls.get(0).isEmpty()) {
                        view.setImageResource(R.drawable.user_info_no_head);
                    } else {
                        if (CacheModel.getInstance().getDownloadImageMessageIds()
                                .contains(Environment.getExternalStorageDirectory() + MyAppContent.IMAGE_RESOURCES_DIRECTORY
                                        + headUrls.get(0))) {
                            bitmap = BitmapFactory.decodeResource(view.getResources(), R.drawable.user_info_no_head);
                            CacheModel.getInstance().putHead(userId, bitmap);
                            view.setImageBitmap(bitmap);
                        } else {
                            bitmap = BitmapFactory.decodeFile(Environment.getExternalStorageDirectory()
                                    + MyAppContent.IMAGE_RESOURCES_DIRECTORY + headUrls.get(0));
                            if (bitmap != null) {
                                CacheModel.getInstance().putHead(userId, bitmap);
                                view.setImageBitmap(bitmap);
                            } else {
                                view.setImageResource(R.drawable.user_info_no_head);
                            }
                        }
                    }
                } else {
                    List<String> list = new ArrayList<String>();
                    for (String url : headUrls) {
                        if (url != null && !url.isEmpty()) {
                            list.add(Environment.getExternalStorageDirectory()
                                    + MyAppContent.IMAGE_RESOURCES_DIRECTORY + url);
                        } else {
                            list.add(url);
                        }
                    }

                    WeChatGroupAvatarHelper.getInstance().asyncGetGroupAvatar(
                            list,
                            UIUtil.dp2px(80),
                            UIUtil.dp2px(3),
                            Color.parseColor("#EDEDED"),
                            R.drawable.user_info_no_head,
                            new OnWeChatGroupLoaded() {
                                @Override
                                public void onLoaded(GroupAvatar groupAvatar) {
                                    view.setImageBitmap(groupAvatar.getBitmap());
                                    CacheModel.getInstance().putHead(userId, groupAvatar.getBitmap());
                                }

                                @Override
                                public void onError() {

                                }
                            }
                    );
                }
            }
        }
    }

    /**
     * index and len are character offsets within content, parsed from strings. For example, index
     * "3" with len "2" colours characters 3 and 4 blue. Offsets beyond content.length() make
     * setSpan throw.
     */
    @BindingAdapter({"content", "index", "len"})
    public static void loadText(TextView view, String content, String index, String len) {
        if (content != null && index != null) {
            ForegroundColorSpan beforeSpan =
                    new ForegroundColorSpan(Color.BLUE);
            SpannableString beforeSpanR = new SpannableString(content);
            beforeSpanR.setSpan(beforeSpan, Integer.parseInt(index), Integer.parseInt(index)
                    + Integer.parseInt(len), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            view.setText(beforeSpanR);
        }
    }


    @BindingAdapter("num")
    public static void setNum(View view, String msgNum) {
        if (msgNum != null) {
            if (view instanceof ItemTabView) {
                ItemTabView itemTabView = (ItemTabView) view;
                // The tab view takes the count as an integer, so msgNum must be numeric there. The
                // TextView branch keeps its old text when the count is "0".
                itemTabView.setNum(Integer.parseInt(msgNum));
            } else if (view instanceof TextView) {
                TextView v = (TextView) view;
                if (!msgNum.equals("0")) {
                    v.setText(msgNum);
                }
            }
        }
    }

    /**
     * Controls three different widgets from the same two attributes, chosen by view type. A
     * RelativeLayout is the count badge, an ImageView is the muted icon, and a RedCircleView is
     * the dot shown for muted chats with unread messages. The RelativeLayout check comes first, so
     * a subclass of it never reaches the later branches.
     */
    @BindingAdapter({"distrub", "num"})
    public static void setDistrub(View view, boolean distrub, String msgNum) {

        if (view instanceof RelativeLayout) {
            if (distrub || "0".equals(msgNum)) {
                view.setVisibility(View.GONE);
            } else {
                // The badge widens with the text: 15 dp for one digit, 18 dp for two digits, and
                // 22 dp for "99+". The height stays at 15 dp.
                if ("99+".equals(msgNum)) {
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
                    layoutParams.width = view.getResources().getDimensionPixelSize(R.dimen.dp_22);
                    layoutParams.height = view.getResources().getDimensionPixelSize(R.dimen.dp_15);
                    view.setLayoutParams(layoutParams);
                } else {
                    try {
                        int num = Integer.parseInt(msgNum);
                        if (num > 9) {
                            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
                            layoutParams.width = view.getResources().getDimensionPixelSize(R.dimen.dp_18);
                            layoutParams.height = view.getResources().getDimensionPixelSize(R.dimen.dp_15);
                            view.setLayoutParams(layoutParams);
                        } else {
                            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
                            layoutParams.width = view.getResources().getDimensionPixelSize(R.dimen.dp_15);
                            layoutParams.height = view.getResources().getDimensionPixelSize(R.dimen.dp_15);
                            view.setLayoutParams(layoutParams);
                        }
                    } catch (Exception e) {
                        // A count that does not parse hides the badge here, but the
                        // setVisibility(VISIBLE) after this block runs anyway.
                        view.setVisibility(View.GONE);
                    }
                }
                view.setVisibility(View.VISIBLE);
            }
        } else if (view instanceof ImageView) {
            if (distrub) {
                view.setVisibility(View.VISIBLE);
            } else {
                view.setVisibility(View.GONE);
            }
        } else if (view instanceof RedCircleView) {
            // msgNum must not be null here, because equals is called on it.
            if (distrub && !msgNum.equals("0")) {
                view.setVisibility(View.VISIBLE);
            } else {
                view.setVisibility(View.GONE);
            }
        }
    }

    @BindingAdapter("gifText")
    public static void loadGifTextView(GifTextView gifTextView, String msg) {
        if (msg != null && !msg.isEmpty()) {
            // The three fixed placeholders are set as plain text so they skip emoji and GIF span
            // parsing. Everything else goes through setSpanText with a new Handler created on
            // every bind.
            switch (msg) {
                case "[图片]":
                case "[文件]":
                case "[语音]":
                    gifTextView.setText(msg);
                    break;

                default:
                    gifTextView.setSpanText(new Handler(), msg, false);
                    break;
            }
        }
    }

    @BindingAdapter("gifTextMsgList")
    public static void loadGifTextViewMsgList(GifTextView gifTextView, String text) {
        if (text != null && !text.isEmpty()) {
            // Newlines are flattened to spaces so that a multi-line preview stays on one row in
            // the list. Because of this, a placeholder with a trailing newline still matches the
            // cases below.
            String msg = text.replace("\n", " ");
            switch (msg) {
                case "[图片]":
                case "[文件]":
                case "[语音]":
                    gifTextView.setText(msg);
                    break;
                default:
                    gifTextView.setSpanText(new Handler(), msg, false);
                    break;
            }
        }
    }

    @BindingAdapter({"msgId", "lasMsgStatus", "messagedistrub", "messagenum", "messageAlt", "isAltAll"})
    public static void msgStatus(TextView v, String msgId, int lasMsgStatus, boolean distrub, String num, boolean isAlt, boolean isAltAll) {
        int id = v.getId();
        if (lasMsgStatus == ChatMsgBean.DRAFT) {
            if (id == R.id.status1) {
                ForegroundColorSpan beforeSpan =
                        new ForegroundColorSpan(Color.parseColor("#FB0915"));
                SpannableString beforeSpanR = new SpannableString("[草稿]");
                beforeSpanR.setSpan(beforeSpan, 0, beforeSpanR.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                v.setText(beforeSpanR);
            } else if (id == R.id.status || id == R.id.status0 || id == R.id.status_2) {
                v.setText("");
            }
        } else {
            ForegroundColorSpan beforeSpan =
                    new ForegroundColorSpan(Color.parseColor("#FB0915"));
            // The "[n条]" prefix appears only for muted chats with unread messages. Unmuted chats
            // show their count in the badge from setDistrub.
            if (distrub && !num.equals("0")) {
                if (id == R.id.status0) {
                    v.setText("[" + num + "条] ");
                }
            } else {
                if (id == R.id.status0) {
                    v.setText("");
                }
            }

            if (!isAlt && !isAltAll) {
                if (id == R.id.status_2 || R.id.status == id) {
                    v.setText("");
                }
            } else {
                // The @all and @me flags come from CacheModel's static fields, not from the isAlt
                // and isAltAll arguments. The arguments only decide whether these labels may
                // appear at all.
                if (CacheModel.isAltAll) {
                    SpannableString beforeSpanR = new SpannableString("[@所有成员]");
                    beforeSpanR.setSpan(beforeSpan, 0, beforeSpanR.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    if (id == R.id.status_2) {
                        v.setText(beforeSpanR);
                    }
                }
                if (CacheModel.isNowAltMe) {
                    SpannableString beforeSpanR = new SpannableString("[有人@你] ");
                    beforeSpanR.setSpan(beforeSpan, 0, beforeSpanR.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    if (R.id.status == id) {
                        v.setText(beforeSpanR);
                    }
                }
            }
        }
    }

    /**
     * "0" means a file that cannot be synced. An http URL shows only the part after the last '/'.
     * An existing local path shows the real size and name. Otherwise the JSON payload is used,
     * with "name" or "fileName" for the stored file and "orgName" for the display name. The stored
     * size has 246 subtracted only when orgName is present; for example, 1270 is shown as 1024 in
     * that case.
     */
    @BindingAdapter({"fileSize", "msId"})
    public static void fileSize(FileMessageView fileMessageView, String msg, String msId) {
        if (msg != null && msg.equals("0")) {
            fileMessageView.setFileName("文件不支持同步");
            fileMessageView.setGone();
            fileMessageView.setImageResources(R.mipmap.unknow);
        } else if (msg != null) {
            if (msg.startsWith("http")) {
                String name = msg.substring(msg.lastIndexOf("/") + 1);
                fileMessageView.setFileName(name);
            } else {
                File file = new File(msg);
                if (file.exists()) {
                    String size = FileUtil.getSize(file.length());
                    fileMessageView.setFileSize(size + "");
                    fileMessageView.setFileName(file.getName());
                } else {
                    String name, size;
                    if (JSONObject.isValid(msg)) {
                        JSONObject jsonObject = JSONObject.parseObject(msg);
                        name = jsonObject.getString("name");
                        if (name == null) {
                            name = jsonObject.getString("fileName");
                        }
                        file = new File(Environment.getExternalStorageDirectory()
                                + MyAppContent.IMAGE_RESOURCES_DIRECTORY + name);
                        if (file.exists()) {
                            size = FileUtil.getSize(file.length());
                            fileMessageView.setFileSize(size + "");
                            // When the stored file exists, the name shown is orgName, which may be
                            // null.
                            fileMessageView.setFileName(jsonObject.getString("orgName"));
                        } else {
                            size = jsonObject.getString("size");
                            String orgName = jsonObject.getString("orgName");
                            if (size != null) {
                                Long v_size = Long.parseLong(size);
                                if (orgName != null) {

                                    v_size = v_size - 246;
                                }
                                size = FileUtil.getSize(v_size);
                                fileMessageView.setFileSize(size);
                            }
                            name = orgName;
                            if (name == null) {
                                name = jsonObject.getString("name");
                            }
                            fileMessageView.setFileName(name);
                        }
                    }
                }
            }
        }
    }

    @BindingAdapter("fileName")
    public static void fileSize(FileMessageView fileMessageView, String msg) {
        if (msg != null && msg.equals("0")) {
            fileMessageView.setFileName("文件不支持同步");
            fileMessageView.setGone();
            fileMessageView.setImageResources(R.mipmap.unknow);
        } else if (msg != null) {
            if (msg.startsWith("http")) {
                String name = msg.substring(msg.lastIndexOf("/") + 1);
                fileMessageView.setFileName(name);
            } else {
                File file = new File(msg);
                if (file.exists()) {
                    String size = FileUtil.getSize(file.length());
                    fileMessageView.setFileSize(size + "");
                    fileMessageView.setFileName(file.getName());
                } else {
                    // This overload always subtracts 246 from "size". It needs "size" to be
                    // present and numeric, or parseLong throws.
                    if (JSONObject.isValid(msg)) {
                        JSONObject jsonObject = JSONObject.parseObject(msg);
                        String size = jsonObject.getString("size");
                        Long v_size = Long.parseLong(size);
                        size = FileUtil.getSize(v_size - 246);
                        fileMessageView.setFileSize(size + "");
                        fileMessageView.setFileName(jsonObject.getString("orgName"));
                    }
                }
            }
        }
    }


    @BindingAdapter("voiceLength")
    public static void voiceLength(View view, String msg) {
        // maxWidth (dp_200) is the full width and minWidth (dp_70) the one-second width. length
        // is the added width per second across 1 to 60 seconds. For example, if the two sizes are
        // 400 px and 140 px, length is (400-140)/59 = 4 px. A 10 s clip is then 140+9*4 = 176 px,
        // a 59 s clip is 372 px, and exactly 60 s jumps to 400 px.
        int maxWidth = view.getResources().getDimensionPixelSize(R.dimen.dp_200);
        int minWidth = view.getResources().getDimensionPixelSize(R.dimen.dp_70);
        int length = (maxWidth - minWidth) / 59;
        int voiceLength = 0;

        if (JSONObject.isValid(msg)) {
            JSONObject jsonObject = JSONObject.parseObject(msg);
            // Expects a voiceTime integer in JSON payloads. The other format is comma-separated
            // with the duration as the second field. Here, unlike voiceMsg, there is no length
            // check before reading data[1].
            voiceLength = jsonObject.getInteger("voiceTime");
        } else {
            String[] data = msg.split(",");
            voiceLength = Integer.parseInt(data[1]);
        }

        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // 60 is treated as the full width. The integer division in length means 59 steps usually
        // fall a few pixels short of maxWidth, so this case pins the maximum exactly.
        if (voiceLength == 60) {
            layoutParams.width = maxWidth;
        } else {
            layoutParams.width = minWidth + (voiceLength - 1) * length;
        }

        view.setLayoutParams(layoutParams);
    }

    @BindingAdapter("voiceMsg")
    @SuppressLint("SetTextI18n")
    public static void voiceMsg(TextView tv, String msg) {

        int voiceLength = 0;

        if (JSONObject.isValid(msg)) {
            JSONObject jsonObject = JSONObject.parseObject(msg);
            voiceLength = jsonObject.getInteger("voiceTime");
        } else {
            // Falls back to 0 seconds when the comma format has no second field.
            String[] data = msg.split(",");
            if (data.length > 1) {
                voiceLength = Integer.parseInt(data[1]);
            }
        }

        tv.setText(voiceLength + "''");
    }

    /**
     * Chooses the label on a friend-request button. Without an invitationId, it shows "added" for
     * existing friends, nothing for the user's own id, or the state of the latest outgoing request
     * to that user. With an invitationId, the result depends on who sent the request: the current
     * user as sender sees applied, added, or re-apply, and the receiver sees accept, accepted, or
     * rejected. complete 0 means the request is still pending, status 1 means accepted and status
     * 2 means rejected. Labels without the grey styling keep the button's own background and
     * colour.
     */
    @BindingAdapter({"invitationId", "userId"})
    public static void friendReqStatus(View view, String invitationId, String userId) {
        TextView tv_status = (TextView) view;
        tv_status.setVisibility(View.VISIBLE);
        NewFriendReqModel model = null;

        if (invitationId == null) {
            if (CacheModel.getInstance().getMyFriendIds().contains(userId)) {
                tv_status.setText("已添加");
                tv_status.setBackgroundColor(Color.TRANSPARENT);
                tv_status.setTextColor(Color.parseColor("#999999"));
            } else {
                if (!userId.equals(CacheModel.getInstance().getMyUserId())) {
                    for (NewFriendReqModel m : CacheModel.getInstance().getNewFriendReqModels()) {
                        if (m.getToUserId() != null) {
                            if (m.getToUserId().equals(userId)) {
                                model = m;
                                break;
                            }
                        }
                    }

                    if (model != null) {
                        if (model.getStatus() != 1) {
                            tv_status.setText("待验证");
                        } else {
                            tv_status.setText("已通过");
                        }
                        tv_status.setBackgroundColor(Color.TRANSPARENT);
                        tv_status.setTextColor(Color.parseColor("#999999"));
                    }
                } else {
                    tv_status.setVisibility(View.GONE);
                }
            }
        } else {

            // Unlike the loop above there is no break, so the last matching request in the list
            // wins.
            for (NewFriendReqModel m : CacheModel.getInstance().getNewFriendReqModels()) {

                if (m.getInvitationId() != null) {
                    if (m.getInvitationId().equals(invitationId)) {
                        model = m;
                    }
                }
            }

            if (model != null) {
                if (CacheModel.getInstance().getMyFriendIds().contains(userId)) {
                    if (model.getFromUserId().equals(CacheModel.getInstance().getMyUserId())) {
                        tv_status.setText("已添加");
                        tv_status.setBackgroundColor(Color.TRANSPARENT);
                        tv_status.setTextColor(Color.parseColor("#999999"));
                    } else {
                        tv_status.setText("已同意");
                        tv_status.setBackgroundColor(Color.TRANSPARENT);
                        tv_status.setTextColor(Color.parseColor("#999999"));
                    }
                } else {
                    if (model.getFromUserId().equals(CacheModel.getInstance().getMyUserId())) {
                        if (model.getComplete() == 0) {
                            tv_status.setText("已申请");
                            tv_status.setBackgroundColor(Color.TRANSPARENT);
                            tv_status.setTextColor(Color.parseColor("#999999"));
                        } else {
                            if (model.getStatus() == 1) {
                                tv_status.setText("已添加");
                                tv_status.setBackgroundColor(Color.TRANSPARENT);
                                tv_status.setTextColor(Color.parseColor("#999999"));
                            } else {
                                tv_status.setText("重新申请");
                            }
                        }
                    } else {
                        if (model.getComplete() == 0) {
                            tv_status.setText("同意");
                        } else {
                            if (model.getStatus() == 1) {
                                tv_status.setText("已同意");
                                tv_status.setBackgroundColor(Color.TRANSPARENT);
                                tv_status.setTextColor(Color.parseColor("#999999"));
                            } else if (model.getStatus() == 2) {
                                tv_status.setText("已拒绝");
                                tv_status.setBackgroundColor(Color.TRANSPARENT);
                                tv_status.setTextColor(Color.parseColor("#999999"));
                            } else {
                                tv_status.setText("同意");
                            }
                        }
                    }
                }
            }
        }
    }

    @BindingAdapter("friendState")
    public static void friendState(View view, String userId) {
        if (CacheModel.getInstance().getMyFriendIds().contains(userId)) {
            if (view instanceof TextView) {
                TextView tv = (TextView) view;
                tv.setText("发消息");
            } else if (view instanceof ImageView) {
                view.setVisibility(View.VISIBLE);
            }
        } else {
            if (view instanceof TextView) {
                TextView tv = (TextView) view;
                if (CacheModel.getInstance().getMyUserId().equals(userId)) {
                    tv.setText("发消息");
                } else {
                    tv.setText("添加好友");
                }
            } else if (view instanceof ImageView) {
                if (CacheModel.getInstance().getMyUserId().equals(userId)) {
                    view.setVisibility(View.VISIBLE);
                } else {
                    view.setVisibility(View.GONE);
                }
            }
        }
    }

    @BindingAdapter({"groupMsgStatus", "sendStatus"})
    public static void groupMsg(View view, String msgId, boolean sendStatus) {
        ChatType.MsgInfo msgInfo = CacheModel.getInstance().getMsgIdInfo().get(msgId);
        ChatType.ChatMessage chatMessage = CacheModel.getInstance().getMessageById(msgId);
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            if (!sendStatus) {
                view.setVisibility(View.VISIBLE);
                if (msgInfo != null) {
                    // An empty unread set means every member has read the message. FILE messages
                    // use the "received" wording instead of "read".
                    if (msgInfo.unReadMembers.size() == 0) {
                        if (chatMessage != null) {
                            if (chatMessage.messageType == Enums.EMessageType.FILE) {
                                textView.setText("全部已查收");
                                textView.setTextColor(Color.parseColor("#dddddd"));
                            } else {
                                textView.setText("全部已读");
                                textView.setTextColor(Color.parseColor("#dddddd"));
                            }
                        } else {
                            textView.setText("全部已读");
                            textView.setTextColor(Color.parseColor("#dddddd"));
                        }
                    } else {
                        if (chatMessage != null) {
                            if (chatMessage.messageType == Enums.EMessageType.FILE) {
                                textView.setText(msgInfo.unReadMembers.size() + "人未查收");
                                textView.setTextColor(Color.parseColor("#3399FF"));
                            } else {
                                textView.setText(msgInfo.unReadMembers.size() + "人未读");
                                textView.setTextColor(Color.parseColor("#3399FF"));
                            }
                        } else {
                            textView.setText(msgInfo.unReadMembers.size() + "人未读");
                            textView.setTextColor(Color.parseColor("#3399FF"));
                        }
                    }
                } else {
                    // Without a MsgInfo for this msgId, the read-status text is hidden rather than
                    // showing a count.
                    textView.setVisibility(View.GONE);
                }
            } else {
                textView.setVisibility(View.GONE);
            }
        }
    }

    @BindingAdapter({"singleMsg", "sendStatus", "showReadStatus"})
    public static void singleMsg(TextView textView, String msgId, boolean sendStatus, boolean showReadStatus) {
        ChatType.MsgInfo msgInfo = CacheModel.getInstance().getMsgIdInfo().get(msgId);
        ChatType.ChatMessage chatMessage = CacheModel.getInstance().getMessageById(msgId);
        if (!sendStatus && showReadStatus) {
            textView.setVisibility(View.VISIBLE);
            if (msgInfo != null) {
                // Removes the current user from the cached unread set before counting. This
                // mutates the shared MsgInfo, so the removal persists after this binding returns.
                msgInfo.unReadMembers.remove(CacheModel.getInstance().getMyUserId());
                if (msgInfo.unReadMembers.size() > 0) {
                    if (chatMessage != null) {
                        if (chatMessage.messageType == Enums.EMessageType.FILE) {
                            textView.setText("未查收");
                            textView.setTextColor(Color.parseColor("#3399FF"));
                        } else {
                            textView.setText("未读");
                            textView.setTextColor(Color.parseColor("#3399FF"));
                        }
                    } else {
                        textView.setText("未读");
                        textView.setTextColor(Color.parseColor("#3399FF"));
                    }
                } else {
                    if (chatMessage != null) {
                        if (chatMessage.messageType == Enums.EMessageType.FILE) {
                            textView.setText("已查收");
                            textView.setTextColor(Color.parseColor("#dddddd"));
                        } else {
                            textView.setText("已读");
                            textView.setTextColor(Color.parseColor("#dddddd"));
                        }
                    } else {
                        textView.setText("已读");
                        textView.setTextColor(Color.parseColor("#dddddd"));
                    }
                }
            } else {
                // With no MsgInfo and no cached message, the text is left as whatever the recycled
                // view last showed, although the view is made visible.
                if (chatMessage != null) {
                    if (chatMessage.messageType == Enums.EMessageType.FILE) {
                        textView.setText("未查收");
                        textView.setTextColor(Color.parseColor("#3399FF"));
                    } else {
                        textView.setText("未读");
                        textView.setTextColor(Color.parseColor("#3399FF"));
                    }
                }
            }
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    @BindingAdapter("isGroupOwner")
    public static void isGroupOwner(View view, String ownerId) {
        if (CacheModel.getInstance().getMyUserId().equals(ownerId)) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    @BindingAdapter("setTopView")
    public static void setTopView(View view, boolean top) {
        if (top) {
            view.setBackgroundColor(Color.BLUE);
        } else {
            view.setBackgroundColor(Color.WHITE);
        }
    }

    private static int playIndex = 0;
    /**
     * Drives the three-frame voice playing animation for one message row. Two static maps track
     * the state: playingViews maps each row view to the message it is animating, and runnableMap
     * maps that view to its self-reposting runnable. A message is animated by at most one view at
     * a time. When the same msgId shows up on a different recycled view, the old view's callbacks
     * are removed and the message moves to the new view. playIndex is static, so every running
     * animation advances the same counter.
     */
    private static void setPlay(final ImageView imageView0, final ImageView imageView1, final ImageView imageView2,
                         String msgId, boolean isPlay, final View view) {
        if (isPlay) {
            View theView = null;
            // Looks for the view that already animates this msgId. The scan is linear over the
            // playing views, which is usually zero or one entry.
            for (Map.Entry<View, String> entry : playingViews.entrySet()) {
                if (msgId.equals(entry.getValue())) {
                    theView = entry.getKey();
                    break;
                }
            }

            Runnable runnable = runnableMap.get(theView);

            if (theView == null) {
                playingViews.put(view, msgId);
            } else {
                // The animation is handed over only when the existing entry has a runnable. If the
                // old view is the same view, its runnable is reused, and the postDelayed below
                // queues another copy of it.
                if (theView != view) {
                    if (runnable != null) {
                        theView.removeCallbacks(runnable);
                        playingViews.put(view, msgId);
                        runnableMap.remove(theView);
                        runnable = null;
                    }
                }
            }

            if (runnable == null) {
                runnable = new Runnable() {
                    @Override
                    public void run() {
                        // Reschedules itself before updating the frames, so the loop runs every
                        // 300 ms until removeCallbacks is called with this exact runnable
                        // instance. That is why the instance is kept in runnableMap.
                        view.postDelayed(this, 300);

                        // Cycles the frames 0,1,2,0,... In case 2 only imageView0 is visible,
                        // which matches the idle state set when playback stops.
                        int index = playIndex % 3;
                        switch (index) {
                            case 0:
                                imageView0.setVisibility(View.INVISIBLE);
                                imageView1.setVisibility(View.GONE);
                                imageView2.setVisibility(View.VISIBLE);
                                break;

                            case 1:
                                imageView0.setVisibility(View.INVISIBLE);
                                imageView1.setVisibility(View.VISIBLE);
                                imageView2.setVisibility(View.GONE);
                                break;

                            case 2:
                                imageView0.setVisibility(View.VISIBLE);
                                imageView1.setVisibility(View.GONE);
                                imageView2.setVisibility(View.GONE);
                                break;
                        }
                        playIndex++;
                    }
                };
                runnableMap.put(view, runnable);
            }

            view.postDelayed(runnable, 300);
        } else {

            // Only a view registered in playingViews has callbacks to remove. A view that never
            // played just has its icons reset.
            if (playingViews.containsKey(view)) {
                view.removeCallbacks(runnableMap.get(view));
                runnableMap.remove(view);
                playingViews.remove(view);
            }

            // Resetting the shared counter also restarts the frame sequence of any other view that
            // is still animating.
            playIndex = 0;
            imageView0.setVisibility(View.VISIBLE);
            imageView1.setVisibility(View.GONE);
            imageView2.setVisibility(View.GONE);
        }
    }

    @BindingAdapter({"getIsPlay", "msgId"})
    public static void getIsPlay(View relativeLayout, boolean isPlay, String msgId) {
        // Skips rows whose parent container is GONE. Each chat row holds both a left and a right
        // voice bubble, and only the visible side should start or stop the animation.
        if (((View) relativeLayout.getParent()).getVisibility() == View.GONE) {
            return;
        }

        RelativeLayout view = (RelativeLayout) relativeLayout;

        ImageView imageView0 = (ImageView) view.getChildAt(0);
        ImageView imageView1 = (ImageView) view.getChildAt(1);
        ImageView imageView2 = (ImageView) view.getChildAt(2);

        setPlay(imageView0, imageView1, imageView2, msgId, isPlay, relativeLayout);
    }

    /**
     * Stops every pending animation runnable and empties both maps. Without this, the maps keep
     * strong references to row views after the screen is gone, and the runnables keep reposting on
     * them.
     */
    public static void destroy() {
        for (Map.Entry<View, String> entry : playingViews.entrySet()) {
            View v = entry.getKey();
            Runnable r = runnableMap.get(v);
            if (r != null) {
                v.removeCallbacks(r);
            }
        }

        runnableMap.clear();
        playingViews.clear();
    }

    @BindingAdapter({"sendIsPlay", "msgId"})
    public static void sendIsPlay(View relativeLayout, boolean isPlay, String msgId) {
        if (((View) relativeLayout.getParent()).getVisibility() == View.GONE) {
            return;
        }
        RelativeLayout view = (RelativeLayout) relativeLayout;
        // For sent messages the frame icons are children 1 to 3, because child 0 of this layout is
        // something else. The received layout in getIsPlay uses children 0 to 2.
        ImageView imageView0 = (ImageView) view.getChildAt(1);
        ImageView imageView1 = (ImageView) view.getChildAt(2);
        ImageView imageView2 = (ImageView) view.getChildAt(3);
        setPlay(imageView0, imageView1, imageView2, msgId, isPlay, relativeLayout);
    }

    @BindingAdapter({"isLongClick", "setTopView"})
    public static void setLongClick(View view, boolean isLongClick, boolean isTop) {
        if (isTop) {
            view.setBackgroundResource(R.color.light_gray);
        } else {
            view.setBackgroundResource(R.color.white);
        }
    }

    @BindingAdapter("isSearch")
    public static void setSelect(View view, boolean isSearch) {
        if (view instanceof GifTextView) {
            if (isSearch) {
                GifTextView textView = (GifTextView) view;
                SpannableString spann = new SpannableString(textView.getText());
                BackgroundColorSpan span = new BackgroundColorSpan(Color.GREEN);
                spann.setSpan(span, 0, textView.getText().length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                textView.setText(spann);
            } else {
                GifTextView textView = (GifTextView) view;
                SpannableString spann = new SpannableString(textView.getText());
                BackgroundColorSpan span = new BackgroundColorSpan(Color.TRANSPARENT);
                spann.setSpan(span, 0, textView.getText().length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                textView.setText(spann);
            }
        }
    }

    /**
     * The icon comes from the text after the last '.' of the URL, the path, or the JSON "name".
     * For example, "a/b/report.final.pdf" gives "pdf". A name without a dot yields the whole name.
     * A type the switch does not list leaves the current icon unchanged.
     */
    @BindingAdapter("fileIcon")
    public static void fileIcon(View view, String msg) {
        String end;
        String fileType;

        FileMessageView fileMessageView = null;
        if (msg != null && !msg.equals("0")) {
            if (view instanceof FileMessageView) {
                fileMessageView = (FileMessageView) view;
            }

            if (msg.startsWith("http")) {
                String name = msg.substring(msg.lastIndexOf("/") + 1);
                end = name.substring(name.lastIndexOf(".") + 1);
            } else if (!JSONObject.isValid(msg)) {
                end = msg.substring(msg.lastIndexOf(".") + 1);
            } else {
                JSONObject jsonObject = JSONObject.parseObject(msg);
                end = jsonObject.getString("name");
                if (end == null || end.equals("")) {
                    end = "unKnow";
                } else {
                    end = end.substring(end.lastIndexOf(".") + 1);
                }
            }
        } else {
            end = "unKnow";
        }

        // Only a FileMessageView has an icon to set, and for any other view the extension work
        // above is discarded.
        if (null == fileMessageView) {
            return;
        }

        fileType = StringUtil.getFileTypeByExt(end);

        switch (fileType) {
            case "excel":
                fileMessageView.setImageResources(R.mipmap.excel);
                break;
            case "html":
                fileMessageView.setImageResources(R.mipmap.html);
                break;
            case "pdf":
                fileMessageView.setImageResources(R.mipmap.pdf);
                break;
            case "ppt":
                fileMessageView.setImageResources(R.mipmap.ppt);
                break;
            case "compressed":
                fileMessageView.setImageResources(R.mipmap.rar);
                break;
            case "tiff":
                fileMessageView.setImageResources(R.mipmap.tiff);
                break;
            case "txt":
                fileMessageView.setImageResources(R.mipmap.txt);
                break;
            case "word":
                fileMessageView.setImageResources(R.mipmap.word);
                break;
            case "wps":
                fileMessageView.setImageResources(R.mipmap.wps);
                break;
            case "video":
                fileMessageView.setImageResources(R.mipmap.video);
                break;
            case "audio":
                fileMessageView.setImageResources(R.mipmap.audio);
                break;
            case "unKnow":
                fileMessageView.setImageResources(R.mipmap.unknow);
                break;
        }
    }

    @BindingAdapter("visible")
    public static void setvisible(View view, int visible) {
        // Only 0 hides the view. Every other value, including negative numbers, shows it.
        if (visible == 0) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
    }

    @BindingAdapter({"time", "content"})
    public static void systemMsg(TextView systemMsg, String time, String content) {
        if (content != null && !content.equals("")) {
            systemMsg.setText(content);
        } else {
            try {
                // time is epoch milliseconds as text. If parsing fails, the raw string is shown as
                // it is.
                time = TimeUtil.parseDate(Long.parseLong(time));
            } catch (Exception e) {}
            systemMsg.setText(time);
        }
    }

    @BindingAdapter("error")
    public static void setError(View view, boolean isError) {
        if (isError) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    @BindingAdapter("sending")
    public static void setSending(View view, boolean isSending) {
        if (isSending) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Resolves the display name for a group member in this order: the group note name, then the
     * user's personal note name, then the group alias, then the nickname. A user not found in the
     * group falls back to the note name or nickname. A user found nowhere shows the left-the-group
     * placeholder.
     */
    @BindingAdapter({"userId", "groupId"})
    public static void groupNickName(TextView view, String userId, String groupId) {
        ChatType.GroupModel group = CacheModel.getInstance().getIdModelKVP_Groups().get(groupId);
        ChatType.UserModel userModel = CacheModel.getInstance().getIdModelKVP_Friends().get(userId);
        String name = "(已退群的用户)";
        if (group != null) {
            ChatType.UserSum userSum = null;
            for (ChatType.UserSum u : group.users) {
                if (u.userId.equals(userId)) {
                    userSum = u;
                    break;
                }
            }

            if (userSum != null) {
                if (!StringUtil.isEmpty(userSum.noteName)) {
                    name = userSum.noteName;
                } else {
                    if (userModel != null && !StringUtil.isEmpty(userModel.noteName)) {
                        name = userModel.noteName;
                    } else {
                        if (!StringUtil.isEmpty(userSum.alias)) {
                            name = userSum.alias;
                        } else {
                            if (userModel != null) {
                                name = userModel.nickName;
                            }
                        }
                    }
                }
            } else {
                if (userModel != null) {
                    name = !StringUtil.isEmpty(userModel.noteName) ? userModel.noteName : userModel.nickName;
                }
            }
            view.setText(name);
        } else {
            if (userModel != null) {
                view.setText(userModel.nickName);
            } else {
                view.setText(name);
            }
        }
    }

    @BindingAdapter("groupTitle")
    public static void groupTitle(TextView view, String title) {
        if (title != null) {
            view.setText("聊天信息(" + title + ")");
        }
    }

    @BindingAdapter({"groupMemberNum", "groupOwnerId"})
    public static void showMoreGroupMember(TextView txt, String num, String ownerId) {
        if (CacheModel.getInstance().getMyUserId().equals(ownerId)) {
            // Shows the "more members" entry above 22 members for the owner and above 23 for
            // everyone else, so the owner's grid has one fewer member slot. num must be numeric
            // when present.
            if (num != null && Integer.parseInt(num) > 22) {
                txt.setVisibility(View.VISIBLE);
            } else {
                txt.setVisibility(View.GONE);
            }
        } else {
            if (num != null && Integer.parseInt(num) > 23) {
                txt.setVisibility(View.VISIBLE);
            } else {
                txt.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Computes the display size for a chat image from its pixel bounds, without decoding the
     * pixels. The long side is capped, then each side is raised to at least 100 px on its own. For
     * example, with scale 1.2, max is 360 and maxHeight is 336. A 1080x720 photo becomes 360x240,
     * and a 500x1000 photo becomes 168x336. A 900x150 strip becomes 360x60 and is then raised to
     * 360x100, so a very thin image loses its aspect ratio.
     */
    private static void getWH(Context context, int wh[], File file) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // With inJustDecodeBounds only outWidth and outHeight are filled. If the file cannot be
        // decoded, both stay at their default values and the minimum clamp below supplies the
        // size.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        int w = options.outWidth;
        int h = options.outHeight;

        UIUtil.getScreenWidth(context);
        UIUtil.getScreenHeight(context);
        // sizes are designed for a 375-dpi-wide reference screen
        float scale = DensityUtil.getDPI(context) / 375f;

        float max = 300f * scale;
        float maxHeight = scale * 280f;
        int min = 100;

        if (w > h) {
            if (w > max) {
                h = (int) (h * max / w);
                w = (int) max;
            }
        } else if (h > w) {
            if (h > maxHeight) {
                w = (int) (w * maxHeight / h);
                h = (int) maxHeight;
            }
        } else {
            // Square images use the width cap, not the height cap.
            if (w > max) {
                w = (int) max;
                h = w;
            }
        }

        if (h < min) {
            h = min;
        }

        if (w < min) {
            w = min;
        }

        wh[0] = w;
        wh[1] = h;
    }

    /**
     * Public variant for callers that already know the image dimensions. It caps the long side at
     * dp_130 and raises each side to at least dp_90. For example, with max=260 px and min=180 px,
     * a 520x260 image scales to 260x130, and its height is then raised to 180. w and h must be
     * non-zero, or per_w and per_h become infinite.
     */
    public static void getWH(Context context, int wh[], int w, int h) {
        DensityUtil.getDPI(context);

        float max = context.getResources().getDimension(R.dimen.dp_130);

        float min = context.getResources().getDimension(R.dimen.dp_90);

        // Both ratios are computed up front, but only the one for the longer side is used.
        float per_w = max / w;
        float per_h = max / h;


        if (w > h) {
            if (w > max) {
                h = (int) (h * per_w);
                w = (int) max;
            }
        } else if (h > w) {
            if (h > max) {
                w = (int) (w * per_h);
                h = (int) max;
            }
        } else {
            if (w > max) {
                w = (int) max;
                h = (int) max;
            }
        }

        if (h < min) {
            h = (int) min;
        }

        if (w < min) {
            w = (int) min;
        }

        wh[0] = w;
        wh[1] = h;
    }

    @BindingAdapter({"groupName", "memberNum"})
    public static void MyGroupItemName(TextView txt, String name, String memberNum) {
        if (name != null && memberNum != null) {
            txt.setText(name + "(" + memberNum + ")");
        }
    }

    @BindingAdapter("messageSendStatus")
    public static void setSendFail(View view, int status) {
        if (view instanceof ImageView) {
            if (status == MsgListBean.MSG_SEND_STATUS_FAIL) {
                view.setVisibility(View.VISIBLE);
            } else {
                view.setVisibility(View.GONE);
            }
        } else if (view instanceof GifTextView) {

            if (status == MsgListBean.MSG_SEND_STATUS_FAIL) {
            }
        }
    }

    @BindingAdapter("setEnable")
    public static void setEnable(View view, boolean isEnabled) {
        ((CheckBox) view).setEnabled(isEnabled);
    }

    @BindingAdapter("isGroupAll")
    public static void setGroupAll(View view, boolean isGroupAll) {
        if (isGroupAll) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    @BindingAdapter("isPLogin")
    public static void isPLogin(View view, boolean isPLogin) {
        if (isPLogin) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }


    @BindingAdapter("redPacketId")
    public static void setRedPacketStatus(View view, String RedPacketId) {
        if (view instanceof RedPackageMsgViewRight) {
            RedPackageMsgViewRight redPackageMsgView = (RedPackageMsgViewRight) view;
            // The query result sets the red-packet status flag; for example, true is passed when
            // queryRedPacketMsg finds a stored record for this id. It runs a database query on
            // every bind.
            if (MyDataBaseHelper.queryRedPacketMsg(RedPacketId)) {
                redPackageMsgView.setRedPackageStatus(true);
            } else {
                redPackageMsgView.setRedPackageStatus(false);
            }
        } else if (view instanceof RedPackageMsgViewLeft) {
            RedPackageMsgViewLeft redPackageMsgView = (RedPackageMsgViewLeft) view;
            if (MyDataBaseHelper.queryRedPacketMsg(RedPacketId)) {
                redPackageMsgView.setRedPackageStatus(true);
            } else {
                redPackageMsgView.setRedPackageStatus(false);
            }
        }
    }

    @BindingAdapter("redPacketMsg")
    public static void redPacketMessage(View view, String msg) {
        if (view instanceof RedPackageMsgViewRight) {
            RedPackageMsgViewRight redPackageMsgView = (RedPackageMsgViewRight) view;
            redPackageMsgView.setRedPackageText(msg);
        } else if (view instanceof RedPackageMsgViewLeft) {
            RedPackageMsgViewLeft redPackageMsgView = (RedPackageMsgViewLeft) view;
            redPackageMsgView.setRedPackageText(msg);
        }
    }

    @BindingAdapter("systemMsgNomal")
    public static void systemMsgNomal(View view, String msg) {

        if (JSONObject.isValid(msg)) {
            try {
                JSONObject jsonObject = JSONObject.parseObject(msg);
                // optType 6 marks an audio or video call record. Such records are hidden from the
                // plain system-message view and shown only by systemMsgAvChat, so each message
                // appears in exactly one of the two. A missing optType fails the int unboxing, and
                // the catch then applies the default visibility.
                int optType = jsonObject.getInteger("optType");
                if (optType == 6) {
                    view.setVisibility(View.GONE);
                } else {
                    view.setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {
                view.setVisibility(View.VISIBLE);
            }
        } else {
            view.setVisibility(View.VISIBLE);
        }
    }

    @BindingAdapter("systemMsgAvChat")
    public static void systemMsgAvChat(View view, String msg) {
        if (JSONObject.isValid(msg)) {
            try {
                JSONObject jsonObject = JSONObject.parseObject(msg);
                int optType = jsonObject.getInteger("optType");
                String messageType = jsonObject.getString("messageType");
                if (optType == 6) {
                    view.setVisibility(View.VISIBLE);
                    if (messageType != null) {
                        if (messageType.equals("AudioChat")) {
                        } else {
                        }
                    }
                } else {
                    view.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                view.setVisibility(View.GONE);
            }
        } else {
            view.setVisibility(View.GONE);
        }
    }


    @BindingAdapter({"avChatMsg", "fromUserId"})
    public static void avChatMsg(TextView view, String msg, String fromUserId) {
        if (JSONObject.isValid(msg)) {
            try {
                JSONObject jsonObject = JSONObject.parseObject(msg);
                int optType = jsonObject.getInteger("optType");
                if (optType == 6) {
                    String text = jsonObject.getString("text");
                    if (text != null && fromUserId != null) {
                        // The call-result text is reworded by direction. The caller sees the other
                        // side's action, and the callee sees their own action. Text that matches
                        // none of the keywords is shown as it is.
                        if (fromUserId.equals(CacheModel.getInstance().getMyUserId())) {
                            if (text.contains("拒绝")) {
                                text = "对方已拒绝";
                            } else if (text.contains("忙")) {
                                text = "对方忙";
                            } else if (text.contains("取消")) {
                                text = "已取消";
                            } else if (text.contains("无应答")) {
                                text = "对方无应答";
                            }
                        } else {
                            if (text.contains("拒绝")) {
                                text = "已拒绝";
                            } else if (text.contains("忙") || text.contains("取消")) {
                                text = "对方已取消";
                            } else if (text.contains("无应答")) {
                                text = "无应答";
                            }
                        }
                        view.setText(text);
                    } else {
                        view.setText("通话已结束");
                    }
                }
            } catch (Exception e) {

            }
        }
    }

    @BindingAdapter("avChatMsgIcon")
    public static void avChatMsgIcon(ImageView img, String msg) {
        if (JSONObject.isValid(msg)) {
            try {
                JSONObject jsonObject = JSONObject.parseObject(msg);
                int optType = jsonObject.getInteger("optType");
                if (optType == 6) {
                    String messageType = jsonObject.getString("messageType");
                    if (messageType != null && messageType.equals("AudioChat")) {
                        img.setImageResource(R.drawable.ic_avchat);
                    } else {
                        img.setImageResource(R.drawable.ic_finish_video_chat);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @BindingAdapter("gender")
    public static void setGender(ImageView view, String gender) {
        // Only "1" selects the male icon, and any other value, including null, shows the female
        // icon.
        if ("1".equals(gender)) {
            view.setImageResource(R.drawable.ic_male);
        } else {
            view.setImageResource(R.drawable.ic_female);
        }
    }

    @BindingAdapter("picture")
    public static void news_picture(ImageView view, String pictureUrl) {
        // The height follows the width at a fixed ratio; for example, a width of 704 px gives 299.
        // getWidth is 0 before the first layout pass, so an early bind sets the height to 0.
        int height = (int) (view.getWidth() / 2.3472528f);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = height;
        view.setLayoutParams(params);

        if (StringUtil.isEmpty(pictureUrl)) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
            Glide.with(view.getContext()).load(pictureUrl).placeholder(R.drawable.oa_default_bigbig).into(view);
        }
    }

    @BindingAdapter("pic")
    public static void pic(ImageView view, String pictureUrl) {
        int height = (int) (view.getWidth() / 2.3472528f);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = height;
        view.setLayoutParams(params);

        if (StringUtil.isEmpty(pictureUrl)) {
            Glide.with(view.getContext()).load(R.drawable.oa_default_bigbig).into(view);
        } else {
            Glide.with(view.getContext()).load(pictureUrl).placeholder(R.drawable.oa_default_bigbig).into(view);
        }
    }

    @BindingAdapter("oa_visiable")
    public static void oaVisible(RelativeLayout view, String pictureUrl) {
        // This placeholder layout is shown only when there is no picture URL, the opposite of
        // news_picture's visibility.
        if (StringUtil.isEmpty(pictureUrl)) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    @BindingAdapter("title")
    public static void news_title(TextView view, String title) {
        view.setText(title);
    }

    @BindingAdapter("digest")
    public static void news_digest(TextView view, String digest) {
        view.setText(digest);
    }

    /**
     * Brightens a bitmap. Each colour channel becomes 30 + 1.1 × value, capped at 255, and alpha
     * is kept. For example, a channel of 100 becomes 140, and 210 becomes 261, which is capped to
     * 255. Pixels are read from the source and written to a mutable ARGB_8888 copy, so bm itself
     * is unchanged. The cost is one getPixel and one setPixel per pixel.
     */
    public Bitmap lineGrey(Bitmap bm) {
        // 得到图片的宽，高
        int width = bm.getWidth();
        int height = bm.getHeight();
        int x, y;
        // 循环获得每个像素点的RGB颜色值，所得到的颜色值带有透明度，在此将透明度保存下来
        int r, g, b, a;
        int pixColor;
        Bitmap bmpReturn = bm.copy(Bitmap.Config.ARGB_8888, true);

        for (x = 0; x < width; x++) {
            for (y = 0; y < height; y++) {
                pixColor = bm.getPixel(x, y);
                // Alpha is kept in its shifted position so it can be ORed back unchanged when the
                // pixel is rebuilt.
                a = pixColor & 0xFF000000;
                r = (pixColor & 0x00FF0000) >> 16;
                g = (pixColor & 0x0000FF00) >> 8;
                b = (pixColor & 0x000000FF);
                // newColor中保存的就是变亮后的颜色值
                int newColor;

                newColor = (int) (30 + r * 1.1);
                r = newColor >= 255 ? 255 : newColor;

                newColor = (int) (30 + g * 1.1);
                g = newColor >= 255 ? 255 : newColor;

                newColor = (int) (30 + b * 1.1);
                b = newColor >= 255 ? 255 : newColor;

                newColor = a | (r << 16) | (g << 8) | b;
                bmpReturn.setPixel(x, y, newColor);
            }
        }

        return bmpReturn;
    }


    @BindingAdapter("status")
    public static void changeStatus(ImageView imageView, int status){
    }

    @BindingAdapter("parseTime")
    public static void parseTime(TextView time, String atime){
    }



    @BindingAdapter("lineStatus")
    public static void setStatus(ImageView on, EnterpriseContactBean bean){
    }
}
