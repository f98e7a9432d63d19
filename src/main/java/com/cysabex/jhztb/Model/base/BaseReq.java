package com.cysabex.jhztb.Model.base;

/**
 * 基础请求类
 */
public abstract class BaseReq extends BaseObject{
    
}
