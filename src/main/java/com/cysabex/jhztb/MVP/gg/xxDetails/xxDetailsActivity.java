/*
 * Shows one message from the launching intent: the XxResponse extra fills the title, time and
 * content TextViews, with fssj turned into a string and formatted by DateUtil.getDates.
 */
package com.cysabex.jhztb.MVP.gg.xxDetails;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.cysabex.jhztb.Base.BaseActivity;
import com.cysabex.jhztb.Model.base.resp.XxResponse;
import com.cysabex.jhztb.R;
import com.cysabex.jhztb.util.date.DateUtil;

/**
 * One message, passed as the XxResponse extra "HomeListResp": title, send time and text.
 */
public class xxDetailsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xx_details);
        setToolBarTitle("消息详情");
        setbackHomeVisibility(View.VISIBLE);
        backname.setText("消息");
        // The launching intent must carry an XxResponse under this key, because the lines below
        // read its fields directly.
        XxResponse notice = (XxResponse) getIntent().getSerializableExtra("HomeListResp");
        ((TextView) findViewById(R.id.tv_xx_details_title)).setText(notice.getTitle());
        ((TextView) findViewById(R.id.tv_xx_details_time)).setText(DateUtil.getDates(String.valueOf(notice.getFssj())));
        ((TextView) findViewById(R.id.tv_xx_details_content)).setText(notice.getMsg());
    }
}
