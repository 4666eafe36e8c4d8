package app.chart.indicator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alrevel.base.vo.KIndexVo;
import com.alrevel.quote2sdk.model.KLineDataVo;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * The K-line indicators' arithmetic on short series whose values were worked out by hand.
 */
public class IndicatorArithmeticTest {
    private static final double EPS = 1e-4;

    static KIndexVo params(int... p) {
        KIndexVo vo = new KIndexVo();
        vo.setParam(p);
        return vo;
    }

    static List<KLineDataVo> closes(double... closes) {
        List<KLineDataVo> list = new ArrayList<>();
        for (double c : closes) {
            list.add(new KLineDataVo().setClose(c).setHighPrice(c).setLowPrice(c).setOpen(c));
        }
        return list;
    }

    static KLineDataVo bar(double high, double low, double close) {
        return new KLineDataVo().setHighPrice(high).setLowPrice(low).setClose(close).setOpen(close);
    }

    @Test
    public void movingAveragesUseTheirOwnWindowsAndAreNaNUntilFull() {
        List<KLineDataVo> data = closes(1, 2, 3, 4, 5, 6);
        new MaIndicator(params(2, 3, 4, 5, 6)).calculate(data);

        assertTrue(Double.isNaN(data.get(0).getMa().getMa5()));
        assertEquals(1.5, data.get(1).getMa().getMa5(), EPS);
        assertEquals(5.5, data.get(5).getMa().getMa5(), EPS);   // (5+6)/2
        assertTrue(Double.isNaN(data.get(1).getMa().getMa10()));
        assertEquals(5.0, data.get(5).getMa().getMa10(), EPS);  // (4+5+6)/3
        assertEquals(4.5, data.get(5).getMa().getMa20(), EPS);  // (3+4+5+6)/4
        assertEquals(4.0, data.get(5).getMa().getMa21(), EPS);  // (2..6)/5
        assertEquals(3.5, data.get(5).getMa().getMa34(), EPS);  // (1..6)/6
        assertTrue(Double.isNaN(data.get(4).getMa().getMa34()));
    }

    @Test
    public void macdSeedsEmasWithAveragesThenSmoothes() {
        List<KLineDataVo> data = closes(10, 11, 12, 11, 13);
        new PlainMacdIndicator(params(2, 3, 2)).calculate(data);

        // EMA2: 10.5, 11.5, 11.1667, 12.3889; EMA3: 11, 11, 12
        assertEquals(0.0, data.get(1).getMacd().getDiff(), EPS);
        assertEquals(0.5, data.get(2).getMacd().getDiff(), EPS);
        assertEquals(0.0, data.get(2).getMacd().getDea(), EPS);
        assertEquals(1.0 / 6, data.get(3).getMacd().getDiff(), EPS);
        assertEquals(1.0 / 3, data.get(3).getMacd().getDea(), EPS);   // (0.5 + 0.1667)/2
        assertEquals(-1.0 / 3, data.get(3).getMacd().getMacd(), EPS); // 2*(0.1667-0.3333)
        assertEquals(0.388889, data.get(4).getMacd().getDiff(), EPS);
        assertEquals(0.370370, data.get(4).getMacd().getDea(), EPS);  // (2*0.3889 + 0.3333)/3
        assertEquals(0.037037, data.get(4).getMacd().getMacd(), EPS);
    }

    @Test
    public void kdjStartsFromFiftyAndSmoothesTheRsv() {
        List<KLineDataVo> data = new ArrayList<>();
        data.add(bar(10, 8, 9));
        data.add(bar(11, 9, 10));
        data.add(bar(12, 10, 11));
        data.add(bar(12, 10, 10));
        new KdjIndicator(params(3, 3, 3)).calculate(data);

        assertEquals(0.0, data.get(1).getKdj().getK(), EPS);
        // RSV (11-8)/(12-8) = 75: K = (2*50+75)/3, D = (2*50+K)/3, J = 3K-2D
        assertEquals(58.333333, data.get(2).getKdj().getK(), EPS);
        assertEquals(52.777778, data.get(2).getKdj().getD(), EPS);
        assertEquals(69.444444, data.get(2).getKdj().getJ(), EPS);
        // RSV (10-9)/(12-9) = 33.33: K = (2*58.33+33.33)/3 = 50
        assertEquals(50.0, data.get(3).getKdj().getK(), EPS);
        assertEquals(51.851852, data.get(3).getKdj().getD(), EPS);
        assertEquals(46.296296, data.get(3).getKdj().getJ(), EPS);
    }

    @Test
    public void bollingerBandsUseTheSampleDeviation() {
        List<KLineDataVo> data = closes(9, 10, 11, 13);
        new BollIndicator(params(3, 2)).calculate(data);

        assertTrue(Double.isNaN(data.get(1).getBoll().getUpper()));
        // closes 9, 10, 11: mean 10, deviation sqrt(2/2) = 1
        assertEquals(12.0, data.get(2).getBoll().getUpper(), EPS);
        assertEquals(8.0, data.get(2).getBoll().getLower(), EPS);
        // closes 10, 11, 13: mean 11.3333, deviation sqrt(4.6667/2) = 1.5275
        assertEquals(14.388459, data.get(3).getBoll().getUpper(), EPS);
        assertEquals(8.278208, data.get(3).getBoll().getLower(), EPS);
    }

    @Test
    public void rsiSeedsWithAveragesOfGainsAndMovesThenSmoothes() {
        List<KLineDataVo> data = closes(10, 11, 10.5, 11.5, 12);
        new RsiIndicator(params(2, 3, 4)).calculate(data);

        assertEquals(0.0, data.get(1).getRsi().getRsi6(), EPS);
        // gains 1, moves 1.5 over 2 bars: 0.5/0.75
        assertEquals(66.666667, data.get(2).getRsi().getRsi6(), EPS);
        // (1 + 0.5)/2 over (1 + 0.75)/2
        assertEquals(85.714286, data.get(3).getRsi().getRsi6(), EPS);
        assertEquals(90.909091, data.get(4).getRsi().getRsi6(), EPS);
        // second line, period 3: gains 2 over moves 2.5 at bar 3
        assertEquals(80.0, data.get(3).getRsi().getRsi12(), EPS);
        // third line, period 4: gains 2.5 over moves 3 at bar 4
        assertEquals(83.333333, data.get(4).getRsi().getRsi24(), EPS);
    }

    @Test
    public void psyIsTheShareOfRisingClosesAmongTheLastNChanges() {
        List<KLineDataVo> data = closes(1, 2, 1, 2, 3);
        new PsyIndicator(params(2)).calculate(data);

        assertEquals(0.0, data.get(1).getPsy().getPsy(), EPS);    // window not yet full
        assertEquals(50.0, data.get(2).getPsy().getPsy(), EPS);   // changes +1, -1
        assertEquals(50.0, data.get(3).getPsy().getPsy(), EPS);   // -1, +1
        assertEquals(100.0, data.get(4).getPsy().getPsy(), EPS);  // +1, +1
    }

    @Test
    public void flatClosesGiveZeroRsiAndWilliamsRNotNaN() {
        List<KLineDataVo> data = closes(5, 5, 5, 5, 5);
        new RsiIndicator(params(2, 3, 4)).calculate(data);
        new WilliamsRIndicator(params(2)).calculate(data);

        for (int i = 2; i < data.size(); i++) {
            assertEquals(0.0, data.get(i).getRsi().getRsi6(), EPS);
            assertEquals(0.0, data.get(i).getRsi().getMax(), EPS);
            assertEquals(0.0, data.get(i).getWr().getWr2(), EPS);
        }
        assertEquals(0.0, data.get(4).getRsi().getRsi24(), EPS);
    }

    @Test
    public void trixAverageIsTheMeanOfItsWindowFromItsFirstBar() {
        List<KLineDataVo> data = closes(1, 2, 3, 4, 5);
        new TrixIndicator(params(2, 2)).calculate(data);

        // TRIX 29.6296 at bar 2 and 38.0952 at bar 3: the first average is their mean
        assertEquals(38.095238, data.get(3).getTrix().getTrix(), EPS);
        assertEquals(33.862434, data.get(3).getTrix().getMaTrix(), EPS);
        assertEquals(35.599343, data.get(4).getTrix().getMaTrix(), EPS); // (38.0952 + 33.1034)/2
    }

    @Test
    public void resonanceSkipsAMissingBarAndStillCalculates() {
        double[] values = new double[30];
        for (int i = 0; i < values.length; i++) {
            values[i] = i + 1;
        }
        List<KLineDataVo> data = closes(values);
        data.set(3, null);
        new ResonanceIndicator(params()).calculate(data);

        assertEquals(28.0, data.get(29).getIor().getMa5(), EPS);  // (26+27+28+29+30)/5
        assertTrue(data.get(29).getIor().getDiff() > 0);
    }
}
