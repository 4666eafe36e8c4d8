/*
 * Builds a presenter for a view by reflection: createPresenterByType climbs the view's class chain
 * to the first generic type argument that is a BaseJdsPresenter subclass, then createPresenter
 * instantiates that presenter along with an RxPresenter model found the same way in the
 * presenter's own class chain, and wires the model and the view into it. Both classes are created
 * through their no-argument constructors, and failures are printed rather than thrown, so callers
 * can get null back.
 */
package app.util;

import pelrenia.raltarel.base.activity.BaseJdsAct;
import pelrenia.raltarel.base.mvp.BaseJdsFrag;
import pelrenia.raltarel.base.mvp.BaseJdsPresenter;
import pelrenia.raltarel.base.mvp.IView;
import jds.mvp.base.RxPresenter;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class PresenterFactory {
    /**
     *创建Activity presenter
     */
    public static <P extends BaseJdsPresenter> P createActivityPresenter(IView target){
         // The search stops once the superclass reached is BaseJdsAct, so only type arguments
         // declared below that base are considered.
         return createPresenterByType(target, BaseJdsAct.class);
    }

    /**
     *创建Fragment presenter
     */

    public static <P extends BaseJdsPresenter> P createFragmentPresenter(IView target){
         return createPresenterByType(target, BaseJdsFrag.class);
    }

    /**
     * Example: if the presenter extends a generic base whose type arguments include a class
     * extending RxPresenter, that class is instantiated, given target as its context, and set as
     * the presenter's model before the view is attached.
     */
    public static <P extends BaseJdsPresenter> P createPresenter(IView target, Class<?> clazz){
        BaseJdsPresenter p=null;

        try {
            Class<?> cls = clazz;//这里应该传进来的是对应的子类。
            RxPresenter m = null;
            boolean needContinue = true;
            while (needContinue) {
                // Non-generic superclasses are skipped, and each pass moves up one level until a
                // matching argument is found.
                Type type = cls.getGenericSuperclass();
                if (type instanceof ParameterizedType) {
                    Type[] types = ((ParameterizedType) type).getActualTypeArguments();
                    if (types != null) {
                        for (Type temp : types) {
                            if (temp instanceof Class && RxPresenter.class.isAssignableFrom((Class) temp)) {
                                m= (RxPresenter) ((Class) temp).newInstance();//如果是啊，直接给他创建
                                m.setContext(target);
                                needContinue = false;
                                break;
                            }
                        }
                    } else {
                        needContinue = false;
                    }
                } else if (cls.getSuperclass() != Object.class) {
                    //不是我们想要的。接着爬派爸爸
                } else {
                    //已到 Object，停止查找
                    needContinue = false;
                }
                cls = cls.getSuperclass();
            }
            try {
                // The presenter is created even when no model was found, in which case setModel
                // receives null.
                p  = (P) clazz.newInstance();
                p.setModel(m);
                if (target instanceof IView) {
                    p.setView(target);
                }
            }catch (Exception bug){
                bug.printStackTrace();
            }

        } catch (Exception bug) {
            bug.printStackTrace();
        }

        return (P) p;
    }

    public static <P extends BaseJdsPresenter> P createPresenterByType(IView target, Class<?> clazz){
        // The search starts from the runtime class so that type arguments declared by the concrete
        // subclass are seen.
        Class<?> cls = target.getClass();//这里应该传进来的是对应的子类。
        Class<?> returnCls=null;
        Type returnType=null;
        boolean needContinue = true;
        while (needContinue) {
            Type type = cls.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                Type[] types = ((ParameterizedType) type).getActualTypeArguments();
                for (Type temp : types) {
                    if (temp instanceof Class && BaseJdsPresenter.class.isAssignableFrom((Class) temp)) {
                        //取第一个 BaseJdsPresenter 类型的泛型参数
                        needContinue = false;
                        returnCls=(Class<?>)temp;
                        returnType=temp;
                        break;
                    }
                }
            } else if (cls.getSuperclass() != clazz&&cls.getSuperclass() != Object.class) {
                //不是我们想要的，接着爬派爸爸
            } else {
                //已到基类或 Object，停止查找
                needContinue = false;
            }
            // Moves up one level, so the next pass checks the generic superclass declared by this
            // class.
            cls = cls.getSuperclass();
        }

        // Stays null when no generic superclass below clazz or Object supplied a presenter
        // argument.
        if(returnType==null){
            //未找到 presenter 类型
            return null;
        }

        return (P) createPresenter(target,returnCls);
    }
}
