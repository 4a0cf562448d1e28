/*
 * Lists up to 100 IM conversations and opens ChatActivity for the tapped one. The list is fetched
 * again on every onResume. Each result is copied into the conversations list and the adapter in
 * the same order, so a row's position indexes its conversation.
 */
package com.meltavan.enchatlibrary.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.meltavan.enchatlibrary.chat.ChatActivity;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 会话列表：IM 中的单聊和群聊（最近的在前），每次回到页面时重新加载，点击打开聊天页面
 */
public class ChatFragment extends Fragment {

    /**
     * Parallel to the adapter rows; the click listener looks a conversation up by row position.
     */
    private final List<V2TIMConversation> conversations = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        ListView listView = new ListView(inflater.getContext());
        TextView empty = new TextView(inflater.getContext());
        empty.setGravity(Gravity.CENTER);
        empty.setText("暂无会话");
        root.addView(listView);
        root.addView(empty);
        // The "暂无会话" text shows while the adapter has no rows: before the first result, when
        // loading fails, or when there are no conversations.
        listView.setEmptyView(empty);
        adapter = new ArrayAdapter<>(inflater.getContext(), android.R.layout.simple_list_item_1);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> openChat(conversations.get(position)));
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        loadConversations();
    }

    private void loadConversations() {
        // Starts at 0 and asks for at most 100 conversations; later pages are never requested.
        V2TIMManager.getConversationManager().getConversationList(0, 100, new V2TIMValueCallback<V2TIMConversationResult>() {
            @Override
            public void onSuccess(V2TIMConversationResult result) {
                // A result that arrives after the fragment has left its activity is dropped.
                if (getActivity() != null) {
                    getActivity().runOnUiThread(() -> showConversations(result.getConversationList()));
                }
            }

            @Override
            public void onError(int code, String desc) {
                // Not logged in to IM: the list stays as it is.
            }
        });
    }

    private void showConversations(List<V2TIMConversation> list) {
        // Guards against a result that arrives before onCreateView has made the adapter.
        if (adapter == null) {
            return;
        }
        // Both lists are cleared and refilled together so positions stay aligned; a reload
        // replaces the rows instead of adding to them.
        conversations.clear();
        conversations.addAll(list);
        adapter.clear();
        for (V2TIMConversation conversation : list) {
            // Only a text message gives a preview; any other last message, or none, leaves the
            // second line empty. A row reads, for example, "Alice\nhello".
            String last = conversation.getLastMessage() == null || conversation.getLastMessage().getTextElem() == null ? "" : conversation.getLastMessage().getTextElem().getText();
            adapter.add(conversation.getShowName() + "\n" + last);
        }
    }

    private void openChat(V2TIMConversation conversation) {
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setType(conversation.getType());
        // A group is addressed by its group ID and a one-to-one chat by the user ID, which
        // ChatActivity passes to the matching SDK call.
        chatInfo.setId(conversation.getType() == V2TIMConversation.V2TIM_GROUP ? conversation.getGroupID() : conversation.getUserID());
        chatInfo.setChatName(conversation.getShowName());
        Intent intent = new Intent(getContext(), ChatActivity.class);
        intent.putExtra("chatInfo", chatInfo);
        startActivity(intent);
    }
}
