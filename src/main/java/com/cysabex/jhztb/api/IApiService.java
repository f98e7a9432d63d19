/*
 * Declares every server endpoint as a Retrofit method, which Api turns into its one IApiService,
 * so each call is built against Api.API_BASE_URL and goes through Api's converter factory and
 * RxJava call adapter. Each method returns an rx Observable, and the request is sent only when
 * that Observable is subscribed. Most calls POST one request object as the @Body and get back a
 * ResultBean, either raw or typed with the expected payload such as List<WdxmResponse>. A few send
 * multipart parts or take a full URL instead.
 */
package com.cysabex.jhztb.api;

import com.cysabex.jhztb.Model.base.ResultBean;
import com.cysabex.jhztb.Model.base.bean.CyyBean;
import com.cysabex.jhztb.Model.base.bean.ScanBean;
import com.cysabex.jhztb.Model.base.bean.UpdateRetmsgBean;
import com.cysabex.jhztb.Model.base.bean.bjdxtjBean;
import com.cysabex.jhztb.Model.base.req.LoginReq;
import com.cysabex.jhztb.Model.base.resp.BmfbRequest;
import com.cysabex.jhztb.Model.base.resp.BmfbResponse;
import com.cysabex.jhztb.Model.base.resp.BmgysRequest;
import com.cysabex.jhztb.Model.base.resp.BmgysResponse;
import com.cysabex.jhztb.Model.base.resp.BmlbRequest;
import com.cysabex.jhztb.Model.base.resp.BmlbResponse;
import com.cysabex.jhztb.Model.base.resp.BmspRequest;
import com.cysabex.jhztb.Model.base.resp.BmspResponse;
import com.cysabex.jhztb.Model.base.resp.BmspjgxxRequest;
import com.cysabex.jhztb.Model.base.resp.BmspjgxxResponse;
import com.cysabex.jhztb.Model.base.resp.BmsplsRequest;
import com.cysabex.jhztb.Model.base.resp.BmsplsResponse;
import com.cysabex.jhztb.Model.base.resp.BmtjshRequest;
import com.cysabex.jhztb.Model.base.resp.BmxmfbRequest;
import com.cysabex.jhztb.Model.base.resp.BmxmfbResponse;
import com.cysabex.jhztb.Model.base.resp.CheckRwslztRequest;
import com.cysabex.jhztb.Model.base.resp.CkbjRequest;
import com.cysabex.jhztb.Model.base.resp.CkhzbjRequest;
import com.cysabex.jhztb.Model.base.resp.CyyResponse;
import com.cysabex.jhztb.Model.base.resp.FyjnRequest;
import com.cysabex.jhztb.Model.base.resp.GysJmxxRequest;
import com.cysabex.jhztb.Model.base.resp.HqmmRequest;
import com.cysabex.jhztb.Model.base.resp.JrjyxmResponse;
import com.cysabex.jhztb.Model.base.resp.LoginRequest;
import com.cysabex.jhztb.Model.base.resp.LxrResponse;
import com.cysabex.jhztb.Model.base.resp.LzrzRequest;
import com.cysabex.jhztb.Model.base.resp.LzrzResponse;
import com.cysabex.jhztb.Model.base.resp.NoticeReq;
import com.cysabex.jhztb.Model.base.resp.PayActionRequest;
import com.cysabex.jhztb.Model.base.resp.SjhyzmRequest;
import com.cysabex.jhztb.Model.base.resp.SplsRequest;
import com.cysabex.jhztb.Model.base.resp.SpxmxxRequest;
import com.cysabex.jhztb.Model.base.resp.WdxmRequest;
import com.cysabex.jhztb.Model.base.resp.WdxmResponse;
import com.cysabex.jhztb.Model.base.resp.XmfbRequest;
import com.cysabex.jhztb.Model.base.resp.XmfbResponse;
import com.cysabex.jhztb.Model.base.resp.XmfjRequest;
import com.cysabex.jhztb.Model.base.resp.XmfjResponse;
import com.cysabex.jhztb.Model.base.resp.XmspRequest;
import com.cysabex.jhztb.Model.base.resp.XmspResponse;
import com.cysabex.jhztb.Model.base.resp.XmspyjRequest;
import com.cysabex.jhztb.Model.base.resp.XxResponse;
import com.cysabex.jhztb.Model.base.resp.YbmfbRequest;
import com.cysabex.jhztb.Model.base.resp.YbmfbResponse;
import com.cysabex.jhztb.Model.base.resp.YbmxmRequest;
import com.cysabex.jhztb.Model.base.resp.YbmxmResponse;
import com.cysabex.jhztb.Model.base.resp.ZcRequest;
import com.cysabex.jhztb.Model.base.resp.xxResp;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;

import rx.Observable;

public interface IApiService {



  /**
   * 系统升级/检测更新
   */
  @POST("services-cxf/AppWebService/getBBH")
  Observable<ResultBean> updateVersion(@Body XmfjRequest requestBean);


  /**
   * 登录
   */
  @POST("services-cxf/AppWebService/sendLogin")
  Observable<ResultBean> login(@Body LoginReq requestBean);

  /**
   * 登录
   */
  @POST("app/login/ydzslogin.json")
  Observable<ResultBean> sendYdzsLogin(@Body LoginRequest requestBean);

//  GetCYYList
  @POST("app/wf/cyylist.json")
  Observable<ResultBean<List<CyyResponse>>> getCYYList(@Body CyyBean requestBean);

  /**
   * 任务受理同步状态
   */
  @POST("app/xmph/checkrwslzt.json")
  Observable<ResultBean> getRwslztList(@Body CheckRwslztRequest requestBean);

  /**
   * 获取公告
   */
  @POST("appsrv/pub/getgg.json")
  Observable<ResultBean> getGG(@Body LoginReq requestBean);

  /**
   * 审批流程表
   */
  @POST("services-cxf/AppWebService/getSPLSList")
  Observable<ResultBean> getSPLSList(@Body SplsRequest requestBean);

  /**
   * 项目附件列表
   */
  @POST("app/xmph/getxmfjList.json")
  Observable<ResultBean<List<XmfjResponse>>> getBMFJList(@Body XmfjRequest requestBean);

  /**
   * 业务规范 获取CGFS 公共
   */
  @POST("appsrv/pub/getcgfs.json")
  Observable<ResultBean> getCGFS();

  /**
   * 获取当前时间
   */
  @POST("app/gys/getdqsj.json")
  Observable<ResultBean> getDqsj();

  /**
   * 金融交易项目信息
   */
  @POST("appsrv/pub/getjrjyxmlist.json")
  Observable<ResultBean<List<JrjyxmResponse>>> getJRJYXMList();

  /**
   * 文件上传
   */
  @Multipart
  @POST("appsrv/pub/uploadFileAtt.json")
  Observable<ResultBean> uploadImages(@Part() List<MultipartBody.Part> parts);

  /**
   * 注册发送短信验证码
   */
  @POST("appsrv/zc/getsjhyzm.json")
  Observable<ResultBean> getDX(@Body SjhyzmRequest requestBean);


  /**
   * 注册
   */
  @POST("appsrv/zc/sendzc.json")
  Observable<ResultBean> sendZC(@Body ZcRequest requestBean);


  /**
   * 供应商 费用缴纳
   */
  @POST("app/gys/getfyjnlist.json")
  Observable<ResultBean> getfyjnlist(@Body FyjnRequest requestBean);

  /**
   * 供应商 费用管理状态
   */
  @POST("app/gys/queryAction.json")
  Observable<ResultBean> getfyztlist(@Body FyjnRequest requestBean);

  /**
   * 供应商 费用支付
   */
  @POST("app/gys/payAction.json")
  Observable<ResultBean> payAction(@Body PayActionRequest requestBean);


  /**
   * 流转日志列表
   */
  @POST("services-cxf/AppWebService/getLZRZList")
  Observable<ResultBean<List<LzrzResponse>>> getLZRZList(@Body LzrzRequest requestBean);

  /**
   * 供应商 项目列表
   */
  @POST("app/gys/getwdxmlist.json")
  Observable<ResultBean<List<WdxmResponse>>> getwdxmList(@Body WdxmRequest requestBean);

  /**
   * 供应商 我的报名列表
   */
  @POST("app/xmph/getbmsplist.json")
  Observable<ResultBean<List<BmspResponse>>> getbmspList(@Body BmspRequest requestBean);

  /**
   * 供应商 我的报名列表 提交审核成功接口
   */
  @POST("app/xmph/sendbmtjsh.json")
  Observable<ResultBean> sendBMSPYJ(@Body BmtjshRequest requestBean);

  /**
   * 供应商 我的报名审批流程列表
   */
  @POST("app/xmph/getbmsplslist.json")
  Observable<ResultBean<List<BmsplsResponse>>> getbmsplsList(@Body BmsplsRequest requestBean);

  /**
   * 供应商 我的报名审批流程列表 更新状态
   */

  @GET()
  Observable<ResultBean> setMessStatue(
      @Url String url
  );

  /**
   * 供应商 我的报名文件附件管理列表
   */
  @POST("app/xmph/getbmxmfblist.json")
  Observable<ResultBean<List<BmxmfbResponse>>> getbmspfbList(@Body BmxmfbRequest requestBean);

  /**
   * 供应商 获取备注信息查看（已完成状态）
   */
  @POST("app/gys/getbmspjgxx.json")
  Observable<ResultBean<BmspjgxxResponse>> getbmspjgxx(@Body BmspjgxxRequest requestBean);


  /**
   * 获取报名供应商列表
   */
  @POST("app/xmph/getbmgyslist.json")
  Observable<ResultBean<List<BmgysResponse>>> getbmgysList(@Body BmgysRequest requestBean);

  /**
   * 供应商 获取各分类综合列表
   */
  @POST("app/gys/getybmfblist.json")
  Observable<ResultBean<List<YbmfbResponse>>> getybmfblist(@Body YbmfbRequest bean);

  /**
   * 供应商 获取已报名项目列表
   */
  @POST("app/gys/getybmxmlist.json")
  Observable<ResultBean<List<YbmxmResponse>>> getybmxmlist(@Body YbmxmRequest bean);

  /**
   * 供应商修改数据暂存
   */
  @Multipart
  @POST("app/gys/sendbmxx.json")
  Observable<ResultBean> sendbmxx(@Part("contantJson") RequestBody description, @Part List<MultipartBody.Part> partlist);

  /**
   * 供应商修改数据暂存
   */
  @Multipart
  @POST("app/gys/sendbmxx.json")
  Observable<ResultBean> sendbmxx(@Part("contantJson") RequestBody description);

  /**
   * 供应商 获取查看补件列表
   */
  @POST("app/gys/getckbjlist.json")
  Observable<Object> getckbjlist(@Body CkbjRequest requestBean);

  /**
   * 供应商 获取查看汇总补件列表
   */
  @POST("app/gys/getckhzbjlist.json")
  Observable<Object> getckhzbjlist(@Body CkhzbjRequest requestBean);

  /**
   * 供应商 获取查看补件历史列表
   */
  @POST("app/gys/getckbjlslist.json")
  Observable<Object> getxmfbcklist(@Body CkhzbjRequest requestBean);

  /**
   * 供应商 获取项目附件列表
   */
  @POST("app/gys/getxmfblist.json")
  Observable<ResultBean<List<XmfbResponse>>> getxmfblist(@Body XmfbRequest requestBean);

  /**
   * 供应商 获取报名类别列表
   */
  @POST("app/gys/sendbmlblist.json")
  Observable<ResultBean<List<BmlbResponse>>> sendbmlblist(@Body BmlbRequest requestBean);

  /**
   * 供应商 获取报名供应商列表
   */
  @POST("app/gys/getbmgyslist.json")
  Observable<ResultBean<List<BmgysResponse>>> getgysbmgysList(@Body BmgysRequest requestBean);

  /**
   * 供应商 获取联系人列表
   */
  @POST("app/gys/getlxrlist.json")
  Observable<ResultBean<List<LxrResponse>>> getlxrlist(@Body WdxmRequest requestBean);

  /**
   * 供应商 获取密码
   */
  @POST("app/gys/getGysMm.json")
  Observable<ResultBean> getGysMm(@Body HqmmRequest requestBean);

  /**
   * 供应商 保存加密信息
   */
  @POST("app/gys/saveGysJmxx.json")
  Observable<ResultBean> saveGysJmxx(@Body GysJmxxRequest requestBean);

  /**
   * 供应商 获取报名附件列表
   */
  @POST("app/gys/getbmfblist.json")
  Observable<ResultBean<List<BmfbResponse>>> getbmfblist(@Body BmfbRequest requestBean);

  /**
   * 供应商 提交补件
   */
  @POST("app/gys/sendbj.json")
  Observable<ResultBean> sendbj(@Body bjdxtjBean requestBean);

  /**
   * 供应商 提交单项补件
   */
  @POST("app/gys/senddxbj.json")
  Observable<ResultBean> senddxbj(@Body bjdxtjBean requestBean);

  /**
   * 项目附件列表
   */
  @POST("services-cxf/AppWebService/getXMFJList")
  Observable<ResultBean<List<XmfjResponse>>> getXMFJList(@Body XmfjRequest requestBean);

  /**
   * 获取审批项目信息
   */
  @POST("services-cxf/AppWebService/getSPXMXX")
  Observable<ResultBean> getSPXMXX(@Body SpxmxxRequest requestBean);

  /**
   * 项目未办事项数量
   */
  @POST("services-cxf/AppWebService/getXMSPSl")
  Observable<ResultBean> getMsgCount(@Body NoticeReq requestBean);

  /**
   * 获取待办
   */
  @POST("services-cxf/AppWebService/getXMSPList")
  Observable<ResultBean<List<XmspResponse>>> getXMSPList(@Body XmspRequest bean);

  /**
   * 获取消息
   */
  @POST("app/msg/msglist.json")
  Observable<ResultBean<List<XxResponse>>> getXxList(@Body xxResp requestBean);

  /**
   * 项目审批意见
   */
  @POST("services-cxf/AppWebService/sendXMSPYJ")
  Observable<ResultBean> sendXMSPYJ(@Body XmspyjRequest requestBean);

  /**
   * 扫码签到上传参数
   */
  @POST("app/qrcode/scan.json")
  Observable<ResultBean> scan(@Body ScanBean bean);

  /**
   * 扫码签到结果更新
   */
  @POST("app/qrcode/updateRetmsg.json")
  Observable<ResultBean> updateRetmsg(@Body UpdateRetmsgBean bean);

  /**
   * 推送关键值到服务器接口
   */
  @Multipart
  @POST("appsrv/pub/getKeyid.json")
  Observable<ResultBean> getKeyid(@Part("requestKeyID") String requestKeyID);
}
