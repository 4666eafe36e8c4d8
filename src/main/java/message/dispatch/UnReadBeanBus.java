package message.dispatch;

import com.fenvomex.applib.bean.msg.BaseUnReadBean;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class UnReadBeanBus {
    public static UnReadBeanBus instance;

    public static UnReadBeanBus getInstance() {
        if (instance == null) {
            synchronized (UnReadBeanBus.class) {
                if (instance == null) {
                    instance = new UnReadBeanBus();
                }
            }
        }
        return instance;
    }

    public ConcurrentHashMap<Subscriber, Subscriber> subscribers =
            new ConcurrentHashMap<>();

    public ConcurrentHashMap<Class, Object> stickyBeans = new ConcurrentHashMap<>();

    private Object findStickyBean(Subscriber subscriber) {
        if (subscriber == null) {
            return null;
        }

        try {
            Class<?>[] interfaces = subscriber.getClass().getInterfaces();
            Type[] types = subscriber.getClass().getGenericInterfaces();
            for (int i = 0; i < types.length; i++) {
                if (Subscriber.class.isAssignableFrom(interfaces[i])
                        && types[i] instanceof ParameterizedType) {
                    Class clazz = (Class) ((ParameterizedType) types[i]).getActualTypeArguments()[0];
                    return stickyBeans.get(clazz);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return null;
    }

    public <T extends BaseUnReadBean> void removeBean(T bean_) {
        if (bean_ != null) {
            stickyBeans.remove(bean_.getClass());
        }
        for (Map.Entry<Subscriber, Subscriber> entry : subscribers.entrySet()) {
            Subscriber subscriber = entry.getKey();
            if (matchesSubscriber(subscriber, bean_)) {
                subscriber.onBeanRemoved(bean_);
            }
        }
    }

    public interface Subscriber<T extends BaseUnReadBean> {

        /**
         * Called when a bean of the subscribed type is posted.
         */
        void onBeanPosted(T beans);

        /**
         * Called when a bean of the subscribed type is removed.
         */
        void onBeanRemoved(T beans);
    }

    public <T extends BaseUnReadBean> void subscribe(Subscriber<T> subscriber) {
        subscribers.putIfAbsent(subscriber, subscriber);
        Object bean = findStickyBean(subscriber);
        final T stickyBean = (T) bean;
        if (stickyBean != null) {
            subscriber.onBeanPosted(stickyBean);
        }
    }

    // Compares the bean's class with the type argument the subscriber declares on Subscriber
    private boolean matchesSubscriber(Subscriber subscriber, Object target) {
        if (target == null) {
            return true;
        }

        try {
            Class<?>[] interfaces = subscriber.getClass().getInterfaces();
            Type[] types = subscriber.getClass().getGenericInterfaces();
            for (int i = 0; i < types.length; i++) {
                if (Subscriber.class.isAssignableFrom(interfaces[i])
                        && types[i] instanceof ParameterizedType) {
                    Class clazz = (Class) ((ParameterizedType) types[i]).getActualTypeArguments()[0];
                    return target.getClass().isAssignableFrom(clazz);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return false;
    }

    public <T extends BaseUnReadBean> void unsubscribe(Subscriber<T> subscriber) {
        subscribers.remove(subscriber, subscriber);
    }

    public <T extends BaseUnReadBean> void postBean(T bean_) {
        if (bean_ != null) {
            stickyBeans.put(bean_.getClass(), bean_);
        }
        for (Map.Entry<Subscriber, Subscriber> entry : subscribers.entrySet()) {
            Subscriber subscriber = entry.getKey();
            if (matchesSubscriber(subscriber, bean_)) {
                subscriber.onBeanPosted(bean_);
            }
        }
    }
}
