/*
 * Describes one chart indicator: display name, class name, current parameters with defaults and
 * per-parameter bounds, position, and whether it came from the server. toParamString formats the
 * name plus parameters for display, and clone gives a field-by-field copy.
 */
package com.alrevel.base.vo;

import java.io.Serializable;
import java.util.Arrays;

/**
 * K线指标vo
 */
public class KIndexVo implements Serializable,Cloneable {
    public int type;                       //指标类型：0：主图指标，1：副图指标
    public String name;                   //保存指标名,用于显示
    public String className;             //保存指标类名
    public int[] param;                  //参数
    public int[] defParam;                //默认参数
    public int[] paramMinVal;            //参数最小值
    public int[] paramMaxVal;            //参数最大值
    public int position;                 //指标位置
    public int fromByServer;            //是服务端下发的指标:1  ，在本地:0

    /**
     * Only the value 1 counts as server-provided; any other value reads as false.
     */
    public boolean fromByServer(){
        return fromByServer == 1;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public int[] getParam() {
        return param;
    }

    public int[] getDefParam() {
        return defParam;
    }

    public int[] getParamMinVal() {
        return paramMinVal;
    }

    public int[] getParamMaxVal() {
        return paramMaxVal;
    }

    public int getPosition() {
        return position;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setPosition(int position) {
        this.position = position;
    }


    public void setType(int type) {
        this.type = type;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParam(int[] param) {
        this.param = param;
    }

    public void setDefParam(int[] defParam) {
        this.defParam = defParam;
    }

    public void setParamMinVal(int[] paramMinVal) {
        this.paramMinVal = paramMinVal;
    }

    public void setParamMaxVal(int[] paramMaxVal) {
        this.paramMaxVal = paramMaxVal;
    }

    /**
     * Example: name "MA" with param {5,10} gives "MA(5,10) " with a trailing space, while a null
     * or empty param gives "MA()" with none. A null name throws NullPointerException from the
     * StringBuilder constructor.
     */
    public String toParamString(){
        StringBuilder sb = new StringBuilder(name);
        if(param!=null&&param.length > 0){
	        sb.append("(");
	        for(int i=0;i<param.length;i++){
	            sb.append(param[i]);
	            if(i==param.length-1){
	                sb.append(") ");
	            }else {
	                sb.append(",");
	            }
	        }
        }else {
            sb.append("()");
        }
        return sb.toString();
    }

    /**
     * Object.clone copies fields shallowly, so the copy shares the same param, defParam and bound
     * arrays; editing one of those arrays in place changes the original too. The null return is
     * reached only if the catch runs.
     */
    @Override
    public KIndexVo clone() {
        KIndexVo mClone = null;
        try {
            mClone = (KIndexVo) super.clone();
        } catch (CloneNotSupportedException e) {
        }
        return mClone;
    }

    /**
     * Leaves out className, position and fromByServer.
     */
    @Override
    public String toString() {
        return "KIndexVo{" +
                "type=" + type +
                ", name='" + name + '\'' +
                ", param=" + Arrays.toString(param) +
                ", defParam=" + Arrays.toString(defParam) +
                ", paramMinVal=" + Arrays.toString(paramMinVal) +
                ", paramMaxVal=" + Arrays.toString(paramMaxVal) +
                '}';
    }
}
