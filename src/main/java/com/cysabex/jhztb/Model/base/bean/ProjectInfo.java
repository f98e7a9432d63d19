/*
 * Carries project, package, procurement-method, audit and message fields, all as strings, for
 * several screens. Each of the six constructors fills only the fields its own screen uses and
 * leaves the rest null. Setters fill in fields afterwards, and toString prints most fields for
 * logging. The constructors take 9, 4, 2, 3, 5 and 7 arguments, so the argument count alone
 * decides which one runs. Passing same-typed strings in the wrong order still compiles without
 * warning.
 */
package com.cysabex.jhztb.Model.base.bean;

public class ProjectInfo {
    private String projectId;//'项目表的id',
    private String projectTitle;//'项目标题',
    private String projectTime;//'投标时间',
    private String selectWay;//'采购方式名称',
    /**
     * wayId and wayName are set only by the two-argument constructor, while selectWay is set by
     * constructors 1, 2 and 6, so a single instance rarely holds both kinds of field.
     */
    private String wayId;//'采购方式id',
    private String wayName;//'采购方式name',
    private String packageId;//'包表id',
    private String packageName;//'包表包名称',
    /**
     * auditOpinion and auditTime are set only by the five-argument constructor or their setters.
     */
    private String auditOpinion;//'资格预审评审意见',
    private String auditTime;//'资格预审评审时间',
    private String projectState;//'当前状态',
    /**
     * description and packageBH are set only by the seven-argument constructor or their setters.
     */
    private String description;//'消息内容',
    /**
     * No constructor assigns this field. It stays null until setTbWJMM is called.
     */
    private String tbWJMM;//文件密码
    private String tbWJSFJM;//'文件是否加密',
    private String tbWJMMSFKQ;//'文件密码是否开启',
    private String packageBH;//包名
    /**
     * Set only by the nine-argument constructor or setXm_BMGYS_ID.
     */
    private String xm_BMGYS_ID;

    public String getXm_BMGYS_ID() {
        return xm_BMGYS_ID;
    }

    public void setXm_BMGYS_ID(String xm_BMGYS_ID) {
        this.xm_BMGYS_ID = xm_BMGYS_ID;
    }

    public String getTbWJSFJM() {
        return tbWJSFJM;
    }

    public void setTbWJSFJM(String tbWJSFJM) {
        this.tbWJSFJM = tbWJSFJM;
    }

    public String getTbWJMMSFKQ() {
        return tbWJMMSFKQ;
    }

    public void setTbWJMMSFKQ(String tbWJMMSFKQ) {
        this.tbWJMMSFKQ = tbWJMMSFKQ;
    }

    public String getTbWJMM() {
        return tbWJMM;
    }

    public void setTbWJMM(String tbWJMM) {
        this.tbWJMM = tbWJMM;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getProjectTitle() {
        return projectTitle;
    }

    public void setProjectTitle(String projectTitle) {
        this.projectTitle = projectTitle;
    }

    public String getProjectTime() {
        return projectTime;
    }

    public void setProjectTime(String projectTime) {
        this.projectTime = projectTime;
    }

    public String getSelectWay() {
        return selectWay;
    }

    public void setSelectWay(String selectWay) {
        this.selectWay = selectWay;
    }

    public String getWayId() {
        return wayId;
    }

    public void setWayId(String wayId) {
        this.wayId = wayId;
    }

    public String getWayName() {
        return wayName;
    }

    public void setWayName(String wayName) {
        this.wayName = wayName;
    }

    public String getPackageId() {
        return packageId;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getAuditOpinion() {
        return auditOpinion;
    }

    public void setAuditOpinion(String auditOpinion) {
        this.auditOpinion = auditOpinion;
    }

    public String getAuditTime() {
        return auditTime;
    }

    public void setAuditTime(String auditTime) {
        this.auditTime = auditTime;
    }

    public String getProjectState() {
        return projectState;
    }

    public void setProjectState(String projectState) {
        this.projectState = projectState;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPackageBH() {
        return packageBH;
    }

    public void setPackageBH(String packageBH) {
        this.packageBH = packageBH;
    }

    /**
     * Joins the fields with string concatenation, so unset fields print as "null". tbWJMM and
     * xm_BMGYS_ID are left out of the output.
     */
    @Override
    public String toString() {
        return "ProjectInfo [projectId=" + projectId + ", projectTitle=" + projectTitle + ", projectTime=" + projectTime
                + ", selectWay=" + selectWay + ", wayId=" + wayId + ", wayName=" + wayName + ", packageId=" + packageId
                + ", packageName=" + packageName + ", auditOpinion=" + auditOpinion + ", auditTime=" + auditTime
                + ", projectState=" + projectState + ", description=" + description + ", tbWJSFJM=" + tbWJSFJM + ", tbWJMMSFKQ=" + tbWJMMSFKQ + ", packageBH=" + packageBH + "]";
    }

    /**
     * 1 我的项目 构造器
     * @param alProjectId
     * @param alTitle
     * @param alState 状态
     * @param alTime
     * @param alSelectWay
     * @param alPackageName
     * @param alTbWJSFJM
     * @param alTbWJMMSFKQ
     * @param xm_BMGYS_ID
     */
    public ProjectInfo(String alProjectId, String alTitle, String alState, String alTime, String alSelectWay, String alPackageName, String alTbWJSFJM, String alTbWJMMSFKQ, String xm_BMGYS_ID) {
        // The parameter order differs from the field order: state is third and time is fourth. For
        // example, new ProjectInfo(id, title, state, time, way, pkg, enc, pwdOn, gys) gives
        // projectState = state and projectTime = time. The package id, way fields, audit fields
        // and description stay null.
        super();
        //把参数赋值给属性
        this.projectId = alProjectId;
        this.projectTitle = alTitle;
        this.projectTime = alTime;
        this.selectWay = alSelectWay;
        this.packageName = alPackageName;
        this.projectState = alState;
        this.tbWJSFJM = alTbWJSFJM;
        this.tbWJMMSFKQ = alTbWJMMSFKQ;
        this.xm_BMGYS_ID = xm_BMGYS_ID;
    }

    /**
     *  2 我发起的项目 构造器
     * @param alProjectId
     * @param alTitle
     * @param alTime
     * @param alSelectWay
     */
    public ProjectInfo(String alProjectId, String alTitle, String alTime, String alSelectWay) {
        // Sets only the id, title, time and method name; the package, state and file flag fields
        // stay null.
        super();
        //把参数赋值给属性
        this.projectId = alProjectId;
        this.projectTitle = alTitle;
        this.projectTime = alTime;
        this.selectWay = alSelectWay;
    }

    /**
     *  3 发起项目 ——> 采购方式 构造器
     * @param alWayId
     * @param alWayName
     */
    public ProjectInfo(String alWayId, String alWayName) {
        // Fills only the procurement method id and name, so projectId and every package field stay
        // null.
        super();
        //把参数赋值给属性
        this.wayId = alWayId;
        this.wayName = alWayName;
    }

    /**
     * 4 发起项目 ——> 包 构造器
     * @param alProjectId
     * @param alPackageId
     * @param alPackageName
     */
    public ProjectInfo(String alProjectId, String alPackageId,
                       String alPackageName) {
        // Differs from the five- and seven-argument constructors only by its count; the first
        // three arguments land in the same three fields in all of them.
        super();
        //把参数赋值给属性
        this.projectId = alProjectId;
        this.packageId = alPackageId;
        this.packageName =alPackageName;
    }

    /**
     *  5 资格预审 构造器
     * @param alProjectId
     * @param alPackageId
     * @param alPackageName
     * @param alAuditOpinion
     * @param alAuditTime
     */
    public ProjectInfo(String alProjectId, String alPackageId,
                       String alPackageName, String alAuditOpinion, String alAuditTime) {
        // Same first three fields as the three-argument form, plus the audit opinion and audit
        // time.
        super();
        //把参数赋值给属性
        this.projectId = alProjectId;
        this.packageId = alPackageId;
        this.packageName =alPackageName;
        this.auditOpinion = alAuditOpinion;
        this.auditTime = alAuditTime;
    }

    /**
     * 6 消息提醒 构造器
     * @param alProjectId
     * @param alPackageId
     * @param alPackageName
     * @param alDescription
     * @param alPackageBH
     * @param alProjectTitle
     * @param alSelectWay
     */
    public ProjectInfo(String alProjectId, String alPackageId,
                       String alPackageName, String alDescription, String alPackageBH, String alProjectTitle, String alSelectWay) {
        // Title and selectWay come last, after packageBH, and the description is the fourth
        // argument. Mixing these up would silently store text in the wrong fields.
        super();
        //把参数赋值给属性
        this.projectId = alProjectId;
        this.projectTitle = alProjectTitle;
        this.selectWay = alSelectWay;
        this.packageId = alPackageId;
        this.packageName =alPackageName;
        this.description = alDescription;
        this.packageBH = alPackageBH;
    }




}
