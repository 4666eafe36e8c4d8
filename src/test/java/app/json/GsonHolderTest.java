package app.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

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
}
