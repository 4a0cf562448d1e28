/*
 * Shows the group name from the "KEY_GROUP_NAME" extra and, when tapped, creates a work group with
 * that name. On success it builds a ChatInfo from the returned group ID, the name and the "type"
 * extra, opens ChatActivity and closes itself. On failure it shows the SDK's message and stays
 * open.
 */
package com.meltavan.enchatlibrary.menu;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.meltavan.enchatlibrary.chat.ChatActivity;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

/**
 * 发起群聊页面：显示群名称，确认后创建群组并打开群聊（extra "type" 为会话类型）
 */
public class StartGroupChatActivity extends AppCompatActivity {

    private String groupName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stored so that the title, the created group and the chat title all use the same value.
        groupName = getIntent().getStringExtra("KEY_GROUP_NAME");
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setGravity(Gravity.CENTER_HORIZONTAL);
        title.setPadding(0, 48, 0, 48);
        title.setTextSize(18);
        title.setText(groupName);
        Button create = new Button(this);
        create.setText("发起群聊");
        create.setOnClickListener(v -> createGroup());
        root.addView(title);
        root.addView(create);
        setContentView(root);
    }

    private void createGroup() {
        // No group ID is passed; the ID used afterwards is the one delivered to onSuccess.
        V2TIMManager.getInstance().createGroup(V2TIMManager.GROUP_TYPE_WORK, null, groupName, new V2TIMValueCallback<String>() {
            @Override
            public void onSuccess(String groupId) {
                runOnUiThread(() -> {
                    ChatInfo chatInfo = new ChatInfo();
                    // The "type" extra must be a decimal string, or parseInt throws. ChatActivity
                    // uses the group calls only when this number equals
                    // V2TIMConversation.V2TIM_GROUP.
                    chatInfo.setType(Integer.parseInt(getIntent().getStringExtra("type")));
                    chatInfo.setId(groupId);
                    chatInfo.setChatName(groupName);
                    Intent intent = new Intent(StartGroupChatActivity.this, ChatActivity.class);
                    intent.putExtra("chatInfo", chatInfo);
                    startActivity(intent);
                    // Finishing removes this screen, so Back from the chat does not return here.
                    finish();
                });
            }

            @Override
            public void onError(int code, String desc) {
                runOnUiThread(() -> Toast.makeText(StartGroupChatActivity.this, desc, Toast.LENGTH_SHORT).show());
            }
        });
    }
}
