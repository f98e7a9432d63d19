// Stand-in for the unserved com.zhouyou.http library: only the members this app calls.
package com.zhouyou.http.cache.converter;

/** Marks the cache format passed to EasyHttp.setCacheDiskConverter; this stand-in keeps no cache. */
public class SerializableDiskConverter {
}
