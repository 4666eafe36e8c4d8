package app.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.quavivia.stockcircle.model.CircleStareBean;

import org.junit.Test;

/** The app's Gson reads server answers whose value types do not match the model instead of failing. */
public class GsonHolderTest {

    @Test
    public void mismatchedValuesAreConvertedOrSkipped() {
        String json = "{\"resCode\":200,\"resObject\":{\"total\":\"12\",\"totalPage\":\"\",\"items\":\"\"}}";
        CircleStareBean bean = GsonHolder.getGson().fromJson(json, CircleStareBean.class);
        assertEquals("200", bean.resCode);
        assertEquals(12, bean.resObject.total);
        assertEquals(0, bean.resObject.totalPage);
        assertNotNull(bean.resObject.items);
        assertTrue(bean.resObject.items.isEmpty());
    }

    @Test
    public void aStringWhereAnObjectBelongsLeavesItNull() {
        String json = "{\"resCode\":\"0\",\"resMessage\":{\"text\":\"x\"},\"resObject\":\"\"}";
        CircleStareBean bean = GsonHolder.getGson().fromJson(json, CircleStareBean.class);
        assertEquals("0", bean.resCode);
        assertNull(bean.resMessage);
        assertNull(bean.resObject);
    }

    @Test
    public void aRegisteredFactoryReadsItsObjectType() {
        TypeAdapterFactory factory = new TypeAdapterFactory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
                if (type.getRawType() != CircleStareBean.class) {
                    return null;
                }
                return (TypeAdapter<T>) new TypeAdapter<CircleStareBean>() {
                    @Override
                    public void write(JsonWriter out, CircleStareBean value) {
                    }

                    @Override
                    public CircleStareBean read(JsonReader in) throws java.io.IOException {
                        CircleStareBean bean = new CircleStareBean();
                        bean.resCode = in.nextString();
                        return bean;
                    }
                };
            }
        };
        GsonHolder.registerTypeAdapterFactory(factory);
        GsonHolder.setGson(null);
        try {
            assertEquals("custom", GsonHolder.getGson().fromJson("\"custom\"", CircleStareBean.class).resCode);
        } finally {
            GsonHolder.typeAdapterFactories.remove(factory);
            GsonHolder.setGson(null);
        }
    }
}
