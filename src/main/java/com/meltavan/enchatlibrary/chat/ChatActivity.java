/*
 * Shows one conversation described by the "chatInfo" extra: a title, up to 100 earlier messages
 * with the oldest at the top, and an input bar that sends text. Whether history and sends go
 * through the group or the one-to-one SDK calls depends on whether the stored type equals
 * V2TIMConversation.V2TIM_GROUP. SDK callbacks reach the adapter, the input and toasts only
 * through runOnUiThread.
 */
package com.meltavan.enchatlibrary.chat;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import java.util.List;

/**
 * 聊天页面：会话名称、历史消息（旧的在上），输入文字发送（单聊 type 1，群聊 type 2）
 */
public class ChatActivity extends AppCompatActivity {

    /**
     * Null when the activity starts without the extra; the screen then shows an empty title and
     * neither loads nor sends anything.
     */
    private ChatInfo chatInfo;
    private ArrayAdapter<String> adapter;
    private EditText input;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The key must match the one ChatFragment and StartGroupChatActivity use when they put the
        // ChatInfo in the intent.
        chatInfo = (ChatInfo) getIntent().getSerializableExtra("chatInfo");
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setGravity(Gravity.CENTER_HORIZONTAL);
        title.setPadding(0, 48, 0, 48);
        title.setTextSize(18);
        title.setText(chatInfo == null ? "" : chatInfo.getChatName());
        ListView messages = new ListView(this);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        messages.setAdapter(adapter);
        LinearLayout bar = new LinearLayout(this);
        input = new EditText(this);
        Button send = new Button(this);
        send.setText("发送");
        send.setOnClickListener(v -> sendMessage());
        bar.addView(input, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(send);
        root.addView(title);
        // Zero height with weight 1 makes the list fill the space between the title and the input
        // bar.
        root.addView(messages, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        root.addView(bar);
        setContentView(root);
        if (chatInfo != null) {
            loadHistory();
        }
    }

    /**
     * Callers need a non-null chatInfo: loadHistory runs only after the null check in onCreate,
     * and sendMessage returns before reaching this.
     */
    private boolean isGroup() {
        return chatInfo.getType() == V2TIMConversation.V2TIM_GROUP;
    }

    private void loadHistory() {
        V2TIMValueCallback<List<V2TIMMessage>> callback = new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> list) {
                runOnUiThread(() -> {
                    // The history comes newest first.
                    for (int i = list.size() - 1; i >= 0; i--) {
                        // Walking from the end adds the oldest message first, so messages sent
                        // later and appended below keep the order.
                        adapter.add(line(list.get(i)));
                    }
                });
            }

            @Override
            public void onError(int code, String desc) {
                // On failure the list stays empty and the SDK's description is shown.
                runOnUiThread(() -> Toast.makeText(ChatActivity.this, desc, Toast.LENGTH_SHORT).show());
            }
        };
        if (isGroup()) {
            // 100 caps how many messages are fetched; no further pages are requested.
            V2TIMManager.getMessageManager().getGroupHistoryMessageList(chatInfo.getId(), 100, null, callback);
        } else {
            V2TIMManager.getMessageManager().getC2CHistoryMessageList(chatInfo.getId(), 100, null, callback);
        }
    }

    private void sendMessage() {
        // Trimmed, so input made only of whitespace counts as empty and sends nothing.
        String text = input.getText().toString().trim();
        if (chatInfo == null || text.isEmpty()) {
            return;
        }
        V2TIMValueCallback<V2TIMMessage> callback = new V2TIMValueCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage message) {
                runOnUiThread(() -> {
                    adapter.add(line(message));
                    // The input is cleared only on success, so text that failed to send stays in
                    // the field for another try.
                    input.setText("");
                });
            }

            @Override
            public void onError(int code, String desc) {
                runOnUiThread(() -> Toast.makeText(ChatActivity.this, desc, Toast.LENGTH_SHORT).show());
            }
        };
        if (isGroup()) {
            V2TIMManager.getInstance().sendGroupTextMessage(text, chatInfo.getId(), 0, callback);
        } else {
            V2TIMManager.getInstance().sendC2CTextMessage(text, chatInfo.getId(), callback);
        }
    }

    /**
     * Prefers the nickname and falls back to the sender ID; a message without a text element shows
     * empty text. Example: nickname empty, sender "u1", text "hi" gives "u1：hi".
     */
    private static String line(V2TIMMessage message) {
        String name = TextUtils.isEmpty(message.getNickName()) ? message.getSender() : message.getNickName();
        String text = message.getTextElem() == null ? "" : message.getTextElem().getText();
        return name + "：" + text;
    }
}
