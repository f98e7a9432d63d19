package com.cysabex.jhztb.Model.base;

/**
 * json对象转化基类
 */

public abstract class BaseResp extends BaseObject {

}
