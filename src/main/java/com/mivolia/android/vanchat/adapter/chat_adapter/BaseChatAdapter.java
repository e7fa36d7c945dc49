/*
 * Maps chat messages held in a shared list onto RecyclerView rows, and leaves the choice of layout
 * to subclasses. getItemViewType turns each message's type into one of the int view type
 * constants; for news and mpnews it also counts the articles in the message's JSON text. A
 * subclass's onCreateViewHolder inflates a data-binding layout for that int and wraps it in
 * ViewHolder. onBindViewHolder then sizes image and video previews, binds the bean, wires the
 * revoke click and appends extra article rows. The list, context and view model are given once in
 * the constructor and read on every call.
 */
package com.mivolia.android.vanchat.adapter.chat_adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.mivolia.android.vanchat.BR;
import com.mivolia.android.vanchat.CacheModel;
import com.mivolia.android.vanchat.EventBusMessage;
import com.mivolia.android.vanchat.R;
import com.mivolia.android.vanchat.activities.WebActivity;
import com.mivolia.android.vanchat.bean.ChatMsgBean;
import com.mivolia.android.vanchat.bean.ChatMsgNewsMoreBean;
import com.mivolia.android.vanchat.bean.CustomProperty;
import com.mivolia.android.vanchat.callback.IBaseChatVM;
import com.mivolia.android.vanchat.mycustomeview.NewsMoreItemView;
import com.mivolia.android.vanchat.utils.BitmapUtils;
import com.mivolia.chat.constant.Enums;
import com.mivolia.chat.protocal.ChatType;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseChatAdapter extends RecyclerView.Adapter<BaseChatAdapter.ViewHolder> {

    /**
     * Used to read dimension resources, build article item views and start WebActivity.
     */
    Context context;
    /**
     * Held by reference, not copied, and read on every count, type and bind call, so whoever
     * changes the list must notify the adapter afterwards.
     */
    List<ChatMsgBean> beans;
    /**
     * Not read in this class; subclasses bind it into their layouts in onCreateViewHolder.
     */
    IBaseChatVM viewModel;
    /**
     * View type ids returned by getItemViewType and compared in each subclass's
     * onCreateViewHolder, so they must stay distinct; news and news_more are only produced for
     * news and mpnews messages.
     */
    static int TEXT = 0;
    static int FILE = 1;
    static int IMG = 2;
    static int SYSTEM = 3;
    static int VOICE = 4;
    static int REDPACKAGE = 5;
    static int news = 6;
    static int news_more = 7;
    static int VIDEO = 8;
    public BaseChatAdapter(Context context, List<ChatMsgBean> beans, IBaseChatVM viewModel) {
        this.context = context;
        this.beans = beans;
        this.viewModel = viewModel;
    }

    @Override
    public int getItemViewType(int position) {
        int type;
        if (beans.get(position).getMessageType() == Enums.EMessageType.TEXT) {
            type = TEXT;
        } else if (beans.get(position).getMessageType() == Enums.EMessageType.FILE) {
            type = FILE;
        } else if (beans.get(position).getMessageType() == Enums.EMessageType.IMG) {
            type = IMG;
        } else if (beans.get(position).getMessageType() == Enums.EMessageType.SYSTEM) {
            type = SYSTEM;
        } else if (beans.get(position).getMessageType() == Enums.EMessageType.VOICE) {
            type = VOICE;
        } else if (beans.get(position).getMessageType() == Enums.EMessageType.VIDEO) {
            type = VIDEO;
        } else if (beans.get(position).getMessageType() == Enums.EMessageType.news) {
            // Text that is not valid JSON falls back to the plain text row. With valid JSON, more
            // than one article gives news_more and one or none gives news; for example, three
            // articles give news_more.
            if (JSON.isValid(beans.get(position).getTextMsg())) {
                if (JSON.parseObject(beans.get(position).getTextMsg(), ChatType.News.class).articles.size() > 1) {
                    type = news_more;
                } else {
                    type = news;
                }
            } else {
                type = TEXT;
            }
        } else if (beans.get(position).getMessageType() == Enums.EMessageType.mpnews) {
            // Same rule as the news branch, with the text parsed as MPNews instead.
            if (JSON.isValid(beans.get(position).getTextMsg())) {
                if (JSON.parseObject(beans.get(position).getTextMsg(), ChatType.MPNews.class).articles.size() > 1) {
                    type = news_more;
                } else {
                    type = news;
                }
            } else {
                type = TEXT;
            }
        } else {
            type = REDPACKAGE;
        }
        return type;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ChatMsgBean bean = beans.get(position);
        Enums.EMessageType type = bean.getMessageType();
        if (type != null) {
            // Only image and video rows touch roundImageView and roundImageView1, so their layouts
            // must contain left_img and right_img, or these lookups are null.
            if (bean.getMessageType() == Enums.EMessageType.IMG || bean.getMessageType() == Enums.EMessageType.VIDEO) {
                // When there is no stored size (width and height both 0) or the text is "0", both
                // previews get the fixed dp_90 by dp_140 box.
                if ((bean.getWidth() == 0 && bean.getHeight() == 0) || "0".equals(bean.getTextMsg())) {
                    ViewGroup.LayoutParams params = holder.roundImageView.getLayoutParams();
                    params.width = context.getResources().getDimensionPixelSize(R.dimen.dp_90);
                    params.height = context.getResources().getDimensionPixelSize(R.dimen.dp_140);
                    holder.roundImageView.setLayoutParams(params);
                    ViewGroup.LayoutParams params1 = holder.roundImageView1.getLayoutParams();
                    params1.width = context.getResources().getDimensionPixelSize(R.dimen.dp_90);
                    params1.height = context.getResources().getDimensionPixelSize(R.dimen.dp_140);
                    holder.roundImageView1.setLayoutParams(params1);
                } else {
                    // getWH fills wh from the stored size, with the width at index 0 and the
                    // height at index 1; images and videos use different helpers. The left and
                    // right views get the same size, so whichever one the layout shows is sized.
                    int wh[] = new int[2];
                    if (bean.getMessageType() == Enums.EMessageType.IMG) {
                        BitmapUtils.getWH(context, wh, bean.getWidth(), bean.getHeight());
                    } else {
                        CustomProperty.getWH(context, wh, bean.getWidth(), bean.getHeight());
                    }

                    ViewGroup.LayoutParams params = holder.roundImageView.getLayoutParams();
                    params.width = wh[0];
                    params.height = wh[1];
                    holder.roundImageView.setLayoutParams(params);
                    ViewGroup.LayoutParams params1 = holder.roundImageView1.getLayoutParams();
                    params1.width = wh[0];
                    params1.height = wh[1];
                    holder.roundImageView1.setLayoutParams(params1);
                }
            }
        }
        // Bound on every row so the layout's expressions read this message even on a recycled
        // holder.
        holder.binding.setVariable(BR.chatmsgbean, bean);
        // Only a system row with exactly this text gets a re_edit listener. The listener posts
        // CLICK_REVOKE with the bean on the default EventBus for a subscriber to handle.
        if (bean.getMessageType() == Enums.EMessageType.SYSTEM && bean.getTextMsg() != null
                && bean.getTextMsg().equals("你撤回了一条消息")) {

            holder.binding.getRoot().findViewById(R.id.re_edit).setOnClickListener(v -> {
                EventBus.getDefault().post(new EventBusMessage(
                        "CLICK_REVOKE", bean));

            });
        }
        if (bean.getMessageType() == Enums.EMessageType.news) {
            if (JSON.isValid(bean.getTextMsg())) {
                ChatType.News news = JSON.parseObject(bean.getTextMsg(), ChatType.News.class);
                if (news != null) {
                    if (!news.articles.isEmpty()) {
                        LinearLayout linearLayout = (LinearLayout) holder.binding.getRoot();
                        ArrayList<ChatType.Article> articles = news.articles;
                        // A recycled holder may still hold article rows from its last bind, so the
                        // children from index 1 on are removed and the first child is kept. With a
                        // single article, nothing is removed.
                        if (articles.size() > 1) {
                            if (linearLayout.getChildCount() > 1) {
                                linearLayout.removeViews(1, linearLayout.getChildCount() - 1);
                            }
                        }
                        // Article 0 gets no added view; each later article becomes a
                        // NewsMoreItemView appended after the first child, so three articles add
                        // two views.
                        for (int i = 0; i < articles.size(); i++) {
                            if (i > 0) {
                                ChatType.Article article = articles.get(i);

                                ChatMsgNewsMoreBean newsMore = new ChatMsgNewsMoreBean();
                                newsMore.setUrl(article.url);
                                newsMore.setDescription(article.description);
                                newsMore.setPicurl(article.picurl);
                                newsMore.setTitle(article.title);
                                NewsMoreItemView newsMoreItemView = new NewsMoreItemView(context, newsMore);
                                newsMoreItemView.setItemClick(bean1 -> {
                                    // Authorize links are not opened directly. The link is
                                    // requested with the current user id in a staffId header, and
                                    // the response body text is used as the page URL.
                                    if (bean1.getUrl().contains("/connect/oauth2/authorize")) {
                                        Request request = new Request.Builder().url(bean1.getUrl())
                                                .addHeader("staffId", CacheModel.getInstance().getMyUserId()).build();
                                        OkHttpClient client = new OkHttpClient();
                                        // enqueue runs the request on OkHttp's own threads, so the
                                        // click returns at once.
                                        client.newCall(request).enqueue(new Callback() {
                                            @Override
                                            public void onFailure(Call call, IOException e) {
                                                // callbacks run off the main thread
                                                new Handler(Looper.getMainLooper()).post(() ->
                                                        Toast.makeText(context, "获取数据失败", Toast.LENGTH_SHORT).show());
                                            }

                                            @Override
                                            public void onResponse(Call call, Response response) throws IOException {
                                                // A failed status, a missing body or an empty body
                                                // opens nothing and shows no message; only network
                                                // failures reach the toast in onFailure.
                                                if (response.isSuccessful()) {
                                                    String s = null;
                                                    if (response.body() != null) {
                                                        s = response.body().string();
                                                    }
                                                    if (s != null && !s.isEmpty()) {
                                                        Intent intent1 = new Intent(context, WebActivity.class);
                                                        intent1.putExtra("url", s);
                                                        intent1.putExtra("isOA", true);
                                                        intent1.putExtra("title", bean1.getTitle());
                                                        context.startActivity(intent1);
                                                    }
                                                }
                                            }
                                        });
                                    } else {
                                        // Every other link opens straight in WebActivity, with the
                                        // article title and the isOA flag.
                                        Intent intent = new Intent(context, WebActivity.class);
                                        intent.putExtra("url", bean1.getUrl());
                                        intent.putExtra("isOA", true);
                                        intent.putExtra("title", bean1.getTitle());
                                        context.startActivity(intent);
                                    }
                                });
                                linearLayout.addView(newsMoreItemView);
                            }
                        }
                    }
                }
            }
        } else if (bean.getMessageType() == Enums.EMessageType.mpnews) {
            if (JSON.isValid(bean.getTextMsg())) {
                ChatType.MPNews mpNews = JSON.parseObject(bean.getTextMsg(), ChatType.MPNews.class);
                if (mpNews != null) {
                    if (!mpNews.articles.isEmpty()) {
                        // Same clearing and appending as the news branch. Here the link comes from
                        // the article's content field, the picture from thumb_media_id and the
                        // description from digest.
                        LinearLayout linearLayout = (LinearLayout) holder.binding.getRoot();
                        ArrayList<ChatType.MPArticle> articles = mpNews.articles;
                        if (articles.size() > 1) {
                            if (linearLayout.getChildCount() > 1) {
                                linearLayout.removeViews(1, linearLayout.getChildCount() - 1);
                            }
                        }
                        for (int i = 0; i < articles.size(); i++) {
                            ChatType.MPArticle article = articles.get(i);
                            if (i > 0) {
                                ChatMsgNewsMoreBean newsMore = new ChatMsgNewsMoreBean();
                                newsMore.setUrl(article.content);
                                newsMore.setDescription(article.digest);
                                newsMore.setPicurl(article.thumb_media_id);
                                newsMore.setTitle(article.title);
                                newsMore.setAuthor(newsMore.author);
                                NewsMoreItemView newsMoreItemView = new NewsMoreItemView(context, newsMore);
                                // mpnews links always open directly, with no authorize request.
                                newsMoreItemView.setItemClick(bean1 -> {
                                    Intent intent = new Intent(context, WebActivity.class);
                                    intent.putExtra("url", bean1.getUrl());
                                    intent.putExtra("isOA", true);
                                    intent.putExtra("title", bean1.getTitle());
                                    context.startActivity(intent);
                                });
                                linearLayout.addView(newsMoreItemView);
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        // One row per message, so getItemViewType and onBindViewHolder may index beans at any
        // position below this count.
        return beans.size();
    }

    /**
     * Looks up left_img and right_img once, when the holder is created. In layouts without those
     * ids the fields stay null, and only image and video rows read them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
        private View roundImageView;
        private View roundImageView1;
        private ViewDataBinding binding;
        public ViewHolder(@NonNull ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            roundImageView = binding.getRoot().findViewById(R.id.left_img);
            roundImageView1 = binding.getRoot().findViewById(R.id.right_img);
        }
    }
}
