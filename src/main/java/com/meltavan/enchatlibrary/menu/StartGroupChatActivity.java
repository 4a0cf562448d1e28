package com.meltavan.enchatlibrary.menu;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 发起群聊页面：显示群名称
 */
public class StartGroupChatActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setGravity(Gravity.CENTER_HORIZONTAL);
        title.setPadding(0, 48, 0, 48);
        title.setTextSize(18);
        title.setText(getIntent().getStringExtra("KEY_GROUP_NAME"));
        setContentView(title);
    }
}
