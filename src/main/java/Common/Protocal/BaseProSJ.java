/*
 * Base for protocol structs that turn into and back from fastjson JSONObjects: subclasses write
 * fields in struct2JSON and read them in json2Struct through the static helpers here. Writers omit
 * nulls and empty lists, and readers return null or leave a list unchanged for a missing key, so
 * absent and null round-trip alike. Nested structs recurse through the same helpers, with readers
 * building each one by its no-argument constructor.
 */
package Common.Protocal;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;

/**
 * 协议体结构数据对象基类
 */
public abstract class BaseProSJ{
    /**
     * session的关联id
     * */
    public String m_sessionID=null;

    /**
     * struct对象转json对象父方法
     */
    public abstract JSONObject struct2JSON();

    /**
     * json对象转struct对象父方法
     */
    public abstract boolean json2Struct(JSONObject json);

    /**
     * 清除所有变量
     */
    public abstract void clean();

    /**
     * 构造方法
     */
    public BaseProSJ(){
    }

    /**
     * Overload choice is fixed at compile time, so a struct passed with static type Object lands
     * here and is stored as the object itself, not as its JSON.
     */
    public static void struct2JSON(final String valueName, final Object value, final JSONObject json){
        if(value == null)
            return;
        json.put(valueName,value);
    }

    public static <T extends BaseProSJ> void struct2JSON(final String valueName, T value, final JSONObject json){
        if(value == null)
            return;
        json.put(valueName,value.struct2JSON());
    }

    /**
     * listValue must not be null, or the loop throws NullPointerException; a null element is added
     * as null, so a list holding only null still writes the key.
     */
    public static <T> void struct2JSON(final String valueName, final ArrayList<T> listValue, final JSONObject json){
        JSONArray array = new JSONArray();
        for (T column:listValue) {
            if(column instanceof BaseProSJ){
                array.add(((BaseProSJ) column).struct2JSON());
            }else{
                array.add(column);
            }
        }
        if(array.isEmpty()){
            return;
        }
        json.put(valueName,array);
    }

    public static Object json2Struct(final String valueName, final JSONObject json,Class<?> rcls){
        Object res = null;
        if(Integer.class.isAssignableFrom(rcls)){
            res = json.getInteger(valueName);
        }else if(Double.class.isAssignableFrom(rcls)){
            res = json.getDouble(valueName);
        }else if(Long.class.isAssignableFrom(rcls)) {
            res = json.getLong(valueName);
        }else if(Boolean.class.isAssignableFrom(rcls)){
            res = json.getBoolean(valueName);
        }else if(Byte.class.isAssignableFrom(rcls)){
            res = json.getByte(valueName);
        }else if(byte[].class.isAssignableFrom(rcls)){
            // A byte[] target is read with getBytes, so the result is a byte array.
            res = json.getBytes(valueName);
        }else{
            //String
            res = json.get(valueName);
        }
        // A missing key gives null for every target class, so callers storing the result into
        // primitives must check first.
        if(res == null)
            return null;
        // A struct target needs the stored value to be a JSONObject, or the cast throws an
        // uncaught ClassCastException; if newInstance fails, the trace is printed and null is
        // returned.
        if(BaseProSJ.class.isAssignableFrom(rcls)){
            BaseProSJ bs = null;
            try {
                bs = (BaseProSJ) rcls.newInstance();
                bs.json2Struct((JSONObject) res);
                return bs;
            } catch (InstantiationException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
            return bs;
        }
        return res;
    }

    /**
     * Appends to listValue without clearing it, so pass an empty list or call clean first;
     * non-struct elements are added as parsed, since the (T) cast is erased and converts nothing.
     */
    public static <T> void json2ArrayStruct(final String valueName, final JSONObject json, final ArrayList<T> listValue, Class<T> rcls){
        JSONArray array = json.getJSONArray(valueName);
        if (array == null) return;
        boolean referent = BaseProSJ.class.isAssignableFrom(rcls);
        for (Object ct : array) {
            if(referent){
                try {
                    BaseProSJ bs = (BaseProSJ) rcls.newInstance();
                    bs.json2Struct((JSONObject) ct);
                    listValue.add((T)bs);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }else{
                listValue.add((T)ct);
            }
        }
    }

}
