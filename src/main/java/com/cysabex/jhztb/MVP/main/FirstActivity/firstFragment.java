/*
 * Builds a home screen from a banner carousel of four local images, a four-cell grid and a
 * pending-items bar, and drives it through a FirstPresenter. init attaches the presenter, shows a
 * loading dialog and asks for a version check. Every presenter callback hides that dialog.
 * onSuccess and loginSuccess post message what = 1 to mainHandler, which asks the presenter for
 * the pending count that arrives in onMsgCountSuccess. When the server version is newer, a storage
 * permission request with code 1 leads through permissionSuccess to updateApk. A receiver
 * registered in init is unregistered in onDestroyView.
 */
package com.cysabex.jhztb.MVP.main.FirstActivity;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.cysabex.jhztb.Base.BaseActivity;
import com.cysabex.jhztb.api.Api;
import com.cysabex.jhztb.Base.BaseFragment;
import com.cysabex.jhztb.MVP.main.WebView.webviewActivity;
import com.cysabex.jhztb.MVP.main.login.LoginActivity;
import com.cysabex.jhztb.MVP.pt_yw.ptywMainActivity;
import com.cysabex.jhztb.Model.base.bean.CheckUpdateInfo;
import com.cysabex.jhztb.Model.base.resp.JrjyxmResponse;
import com.cysabex.jhztb.R;
import com.cysabex.jhztb.util.AppUtils;
import com.cysabex.jhztb.util.DialogUtils;
import com.cysabex.jhztb.util.UpdateManager;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class firstFragment extends BaseFragment implements FirstContract.View, OnBannerListener,View.OnClickListener {
    private ArrayList<String> imageTitle;
    private ArrayList<Integer> imagePath;
    public static final String LOGIN_lIST_BoradcastReceiver = "login.list.BoradcastReceiver";
    private Banner mBanner;
    private FirstPresenter mPresenter;
    private Context mContext;
    private LinearLayout message;
    private TextView messageCount;

    /**
     * Page path segments that setActivityURl wraps between a fixed host and /index.jhtml.
     */
    private String[] ActivityURl = {"apptongzhi",
            "appzbzx",
            "appqycg",
            "appggzy",
            "appbszn",
            "appabout"
    };
    /**
     * Parallel to ptywImages: index i of both arrays forms grid cell i. The grid click switch
     * depends on this order, and the two arrays must stay the same length because
     * addActivityHeader indexes GridText by the length of GridImages.
     */
    private String[] ptywText = {
            "待办审批",
            "审批历史",
            "采购公告",
            "结果公示"
    };
    private int[] ptywImages = {
            R.mipmap.home_dbsp,
            R.mipmap.home_spls,
            R.mipmap.home_cggg,
            R.mipmap.home_jggs};
    public CheckUpdateInfo mCheckUpdateInfo;
    private SimpleAdapter saImageItems;
    private int[] GridImages;
    private String[] GridText;
    /**
     * Created by init with the no-argument Handler constructor, so it is bound to the Looper of
     * the thread that runs init.
     */
    private android.os.Handler mainHandler;


    @Override
    public View getRootView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_first, container, false);
    }


    /**
     * Request code shared by call, which raises the request, and onRequestPermissionsResult, which
     * handles its answer.
     */
    public static final int REQUEST_CALL_PERMISSION = 10111;

    @Override
    public void init(View rootView) {
        mContext = getActivity();
        ButterKnife.bind(getActivity());
        // The presenter must be attached before updateVersion is called below, since its answers
        // come back through this view.
        mPresenter = new FirstPresenter();
        mPresenter.attachView(this);
        registerBoradcastReceiver();
        // Fills imagePath and imageTitle, which addActivityHeader hands to the banner.
        initData();
        // Built before updateVersion runs, because onSuccess and loginSuccess post to this
        // handler; a callback arriving earlier would find it null.
        mainHandler = new android.os.Handler() {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case 1:
                        mPresenter.getMsgCount();
                        break;

                }
            }
        };
        // Stays up until one of the presenter callbacks calls hideDialogForLoading.
        DialogUtils.showDialogForLoading(getActivity(), "数据加载中");

        mPresenter.updateVersion();
        // Must be assigned before addActivityHeader, which reads both arrays to fill the grid.
        GridImages=ptywImages;
        GridText=ptywText;
        addActivityHeader(rootView);

    }

    public void registerBoradcastReceiver() {
        //注册广播,建立广播的意图过滤器(.IntentFilter),以筛选Intent
        IntentFilter myIntentFilter = new IntentFilter();
        // Same action string that the receiver's switch tests for.
        myIntentFilter.addAction("message_count_BoradcastReceiver");
        getActivity().registerReceiver(mBroadcastReceiver, myIntentFilter);
    }

    @Override
    public void onDestroyView() {
        // Pairs with the registration done in init, so each created view registers once and
        // unregisters once.
        getActivity().unregisterReceiver(mBroadcastReceiver);
        mPresenter.detachView();
        super.onDestroyView();
    }

    /**
     * 具体的广播内容
     */
    private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            switch (action) {
                case "message_count_BoradcastReceiver":
                    break;

                default:
                    break;
            }

        }
    };

    private MyImageLoader mMyImageLoader;

    /**
     * Wires three parts of the inflated layout: the banner, the grid and the pending-items bar,
     * which only onMsgCountSuccess makes visible.
     */
    private void addActivityHeader(View rootView) {
        mMyImageLoader = new MyImageLoader();
        mBanner = (Banner) rootView.findViewById(R.id.banner);
        mBanner.setBannerStyle(0);
        mBanner.setImageLoader(mMyImageLoader);
        mBanner.setBannerAnimation(Transformer.ZoomOutSlide);
        mBanner.setBannerTitles(imageTitle);
        // While auto play is on, slides advance every 3000 ms.
        mBanner.setDelayTime(3000);
        mBanner.isAutoPlay(true);
        mBanner.setIndicatorGravity(7);
        // The list holds drawable resource ids rather than URLs, and MyImageLoader passes each one
        // to Glide, which accepts resource ids.
        mBanner.setImages(imagePath)
                .setOnBannerListener(this)
                .start();
        ImageView ynwt = (ImageView) rootView.findViewById(R.id.image_ynwt);
        ynwt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        GridView gridView = rootView.findViewById(R.id.gridview);
        ArrayList<HashMap<String, Object>> lstImageItem = new ArrayList<>();
        // One map per cell; SimpleAdapter matches the keys by their order in the from array to
        // R.id.image and R.id.text in item2.
        for (int i = 0; i < GridImages.length; i++) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("itemImage", GridImages[i]);
            map.put("itemText", GridText[i]);
            lstImageItem.add(map);
        }
        saImageItems = new SimpleAdapter(getActivity(), lstImageItem,
                R.layout.item2,
                new String[]{"itemImage", "itemText"},
                new int[]{R.id.image, R.id.text});
        gridView.setAdapter(saImageItems);
        saImageItems.notifyDataSetChanged();
//添加items点击
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0:
                        startActivity(new Intent(getContext(), ptywMainActivity.class).putExtra("fragmentPosition",0));
                        break;
                    case 1:
                        startActivity(new Intent(getContext(), ptywMainActivity.class).putExtra("fragmentPosition",1));
                        break;
                    case 2:
                        startActivity(new Intent(getContext(), webviewActivity.class).putExtra("url", "http://" + Api.SERVER_HOST + "/appcggg/index.jhtml"));
                        break;
                    case 3:
                        startActivity(new Intent(getContext(), webviewActivity.class).putExtra("url", "http://" + Api.SERVER_HOST + "/appjggs/index.jhtml"));
                        break;
                }
            }
        });
        //绑定代办数量
         message=rootView.findViewById(R.id.message);
        messageCount=rootView.findViewById(R.id.messageCount);
        message.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the same tab as grid cell 0.
                startActivity(new Intent(getContext(), ptywMainActivity.class).putExtra("fragmentPosition",0));

            }
        });
    }


    private void setActivityURl(String url) {
        // A segment such as appabout becomes the host followed by /appabout/index.jhtml.
        String activityURl = "http://www.tender.example/" + url + "/index.jhtml";
        startActivity(new Intent(getContext(), webviewActivity.class).putExtra("url", activityURl));
    }

    private void initData() {
        imagePath = new ArrayList<>();
        imageTitle = new ArrayList<>();
        // Images and titles pair up by index, so slide k shows title k + 1.
        imagePath.add(R.drawable.index_lb1);
        imagePath.add(R.drawable.index_lb2);
        imagePath.add(R.drawable.index_lb3);
        imagePath.add(R.drawable.index_lb4);
        imageTitle.add("1");
        imageTitle.add("2");
        imageTitle.add("3");
        imageTitle.add("4");
    }

    @Override
    public void loginSuccess(List<JrjyxmResponse> jrjyxmResponse) {
        DialogUtils.hideDialogForLoading();
        // The response list is not read; success only moves the flow on to fetching the pending
        // count.
        Message message = mainHandler.obtainMessage();
        message.what = 1;
        mainHandler.sendMessage(message);
    }

    @Override
    public void showBbhNull(String str) {
        DialogUtils.hideDialogForLoading();
    }

    @Override
    public void showError(String result) {
        DialogUtils.hideDialogForLoading();
        // An empty result shows a timeout toast, "401" asks the user to sign in again and opens
        // LoginActivity, and any other text is shown as it is. The cast requires the host activity
        // to be a BaseActivity.
        if (TextUtils.isEmpty(result)){
            ((BaseActivity) mContext).showCustomToast("网络连接超时，请再次尝试");
        }else if (result.equals("401")){
            ((BaseActivity) mContext).showCustomToast("请重新登录");
            startActivity(new Intent(mContext, LoginActivity.class));
        }else {
            ((BaseActivity) mContext).showCustomToast(result);
        }
    }

    @Override
    public void showNUll(String str) {
        DialogUtils.hideDialogForLoading();
    }

    @Override
    public void onSuccess(CheckUpdateInfo mCheckUpdateInfo) {
        DialogUtils.hideDialogForLoading();
        this.mCheckUpdateInfo = mCheckUpdateInfo;
        // compareVersion gives -1 when the installed version is lower; for installed 1.2 against
        // 1.10, 2 - 10 = -8, so the storage request with code 1 is raised.
        if (compareVersion(AppUtils.getAppVersionName(mContext), this.mCheckUpdateInfo.getVersion()) == -1) {
            requestPermission(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        }
        // Whether or not an update is due, the flow moves on to fetching the pending-item count
        // through what = 1 on mainHandler.
        Message message = mainHandler.obtainMessage();
        message.what = 1;
        mainHandler.sendMessage(message);
    }
    @Override
    public void onMsgCountSuccess(String count) {
        DialogUtils.hideDialogForLoading();
        // A null or "0" count leaves the bar as inflated; a count of 3 shows it with that number
        // in the text.
        if (count != null && !"0".equals(count)){
            message.setVisibility(View.VISIBLE);
            messageCount.setText("您有"+count+"条待办事项未处理");
        }
    }

    /**
     *
     * 比较版本号的大小
     *
     * @return 0代表相等，1代表左边大，-1代表右边大
     */
    public int compareVersion(String preVersion, String lastVersion) {
        // Equal strings return 0 at once without any parsing.
        if (preVersion.equals(lastVersion)) {
            return 0;
        }
        // Each part is parsed with Integer.parseInt, so a non-numeric part such as 1.0b throws
        // NumberFormatException.
        String[] preVersions = preVersion.split("\\.");
        String[] lastVersions = lastVersion.split("\\.");
        int oldIndex = 0;
        int newIndex = 0;
        int oldVersionItem = 0;
        int newVersionItem = 0;
        int diff = 0;
        int minLength = Math.min(preVersions.length, lastVersions.length);
        // Both indexes advance together and stop at the first unequal part or at the shorter
        // length; diff keeps the last difference.
        for (; oldIndex < minLength; oldIndex++, newIndex++) {
            oldVersionItem = Integer.parseInt(preVersions[oldIndex]);
            newVersionItem = Integer.parseInt(lastVersions[newIndex]);
            diff = oldVersionItem - newVersionItem;
            if (diff != 0) {
                break;
            }
        }
        // On a tie, leftover parts decide: 1.0.1 against 1.0 returns 1 because its extra part is
        // above zero, while 1.0.0 against 1.0 returns 0.
        if (diff == 0) {
            for (int i = oldIndex; i < preVersions.length; i++) {
                if (Integer.parseInt(preVersions[i]) > 0) {
                    return 1;
                }
            }
            for (int i = newIndex; i < lastVersions.length; i++) {
                if (Integer.parseInt(lastVersions[i]) > 0) {
                    return -1;
                }
            }
            return 0;
        } else {
            return diff > 0 ? 1 : -1;
        }
    }

    @Override
    public void OnBannerClick(int position) {
    }

    @Override
    public void permissionSuccess(int requestCode) {
        super.permissionSuccess(requestCode);
        // Code 1 matches the storage request raised in onSuccess.
        if (requestCode == 1) {
            updateApk();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
        }
    }

    private void updateApk() {

        UpdateManager manager = new UpdateManager(getActivity(), mCheckUpdateInfo);
        // updateApk relies on onSuccess having stored mCheckUpdateInfo. Mustupdate 0 or 1 is
        // passed through to checkUpdate, and any other value starts no update.
        if (mCheckUpdateInfo.getMustupdate() == 0) {
            manager.checkUpdate(0);
        } else if (mCheckUpdateInfo.getMustupdate() == 1) {
            manager.checkUpdate(1);
        }
    }

    /**
     * 检查是否拥有指定的权限，没有则申请
     */
    public boolean checkReadPermission(String permission, int requestCode) {
        boolean flag = true;
        // Returns true only when the permission is already granted. Otherwise it starts the
        // request and returns false, and the answer arrives later in onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(getActivity(), permission) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(getActivity(), new String[]{permission}, requestCode);
            flag = false;
        }
        return flag;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 如果请求被取消，则结果数组为空
        if (requestCode == REQUEST_CALL_PERMISSION) {
            // A cancelled request gives an empty permissions array and falls through to call,
            // which checks again and raises a new request if the permission is still missing.
            if (permissions.length != 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(getContext(), "请允许拨号权限后再试", Toast.LENGTH_SHORT).show();
            } else {
                call("tel:4000000000");
            }
        }
    }

    public void call(String tel) {
        // Dials only when the permission is already held; otherwise it waits for the answer to the
        // request under REQUEST_CALL_PERMISSION.
        if (checkReadPermission(Manifest.permission.CALL_PHONE, REQUEST_CALL_PERMISSION)) {
            Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse(tel));
            startActivity(intent);
        }
    }

    /**
     * Static, so it holds no reference to the fragment. Glide is given the application context,
     * which means loads are not tied to the activity's lifecycle.
     */
    public static class MyImageLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            Glide.with(context.getApplicationContext()).load(path).into(imageView);
        }
    }
}
