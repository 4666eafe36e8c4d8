/*
 * Renders text into a QR code as an Android ARGB bitmap using ZXing. The encoder produces a
 * BitMatrix of dark and light modules, which is copied cell by cell into an int array and then
 * into a Bitmap. The logo variant asks for the highest error correction and no margin, then
 * overwrites a centred square of the code with a scaled copy of the given image. Both variants
 * default to a 500-pixel side and return null when encoding fails. The logo half-size lives in the
 * shared static logoSize field, which every logo call overwrites with size / 10 before using it.
 */
package app.jump;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.Hashtable;

/**
 * @describe 二维码生成工具类
 * 依赖com.google.zxing
 * 方法一：生成二维码
 * public static Bitmap createQrBitmap(String url)
 * <p>
 * 方法二：生成中央带图片的二维码
 * public static Bitmap createQrBitmapWithLogo(String url, Bitmap logoIcon)
 */
public class QrCodeUtil {

    //方法一：生成二维码
    public static Bitmap createQrBitmap(String url) {
        // Delegates with a fixed 500×500 pixel output.
        return createQrBitmap(url, 500);
    }

    public static Bitmap createQrBitmap(String url, int size) {
        //下面这段代码是生成二维码的
        try {
            Hashtable<EncodeHintType, String> hst = new Hashtable<EncodeHintType, String>();
            // The UTF-8 character set lets non-ASCII content, such as Chinese text, be encoded.
            hst.put(EncodeHintType.CHARACTER_SET, "utf-8");
            //生成二维码
            BitMatrix bm = new QRCodeWriter().encode(url, BarcodeFormat.QR_CODE, size, size, hst);
            // The loops read size×size cells of the matrix, so they rely on the encoder returning
            // at least the requested dimensions.
            int width = size;
            int height = size;
            //二维矩阵转为一维像素数组
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    if (bm.get(x, y)) {
                        // Set modules become opaque black (0xff000000) and clear ones opaque
                        // white, stored row-major at y * width + x.
                        pixels[y * width + x] = 0xff000000;
                    } else {
                        pixels[y * width + x] = 0xffffffff;
                    }
                }
            }
            //通过像素数组生成bitmap
            Bitmap mQRCodeBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            // The stride equals width because each row in the array is exactly width pixels long.
            mQRCodeBitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return mQRCodeBitmap;
        } catch (WriterException e) {
            // On encoding failure, such as content too long for a QR code, the trace is printed
            // and the caller receives null, so the result must be checked.
            e.printStackTrace();
            return null;
        }

    }

    public static Bitmap createQrBitmapWithLogo(String url, Bitmap logoIcon) {
        return createQrBitmapWithLogo(url, 500, logoIcon);
    }

    //方法二：生成带图片的二维码,url是二维码的内容,size是二维码边长,logoIcon是二维码中央的图片
    public static Bitmap createQrBitmapWithLogo(String url, int size, Bitmap logoIcon) {
        try {
            // With the default size 500 this gives 50, so the logo covers a 100×100 square (2 ×
            // logoSize per side), one fifth of the code's side.
            logoSize = size / 10;
            Hashtable<EncodeHintType, Object> hst = new Hashtable<EncodeHintType, Object>();
            hst.put(EncodeHintType.CHARACTER_SET, "utf-8");
            // Level H keeps the code decodable even though the centre modules are covered by the
            // logo.
            hst.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
            hst.put(EncodeHintType.MARGIN, 0);
            //生成二维码
            BitMatrix bm = new QRCodeWriter().encode(url, BarcodeFormat.QR_CODE, size, size, hst);
            int width = bm.getWidth();
            int height = bm.getHeight();
            // halfW and halfH mark the centre around which the logo square is placed.
            int halfW = width / 2;
            int halfH = height / 2;

            Matrix m = new Matrix();
            //计算logo图像缩放比例
            float sx = (float) 2 * logoSize / logoIcon.getWidth();
            float sy = (float) 2 * logoSize / logoIcon.getHeight();
            //将logo图片按martix设置的信息缩放
            m.setScale(sx, sy);
            //logo图片的大小是二维码的五分之一
            Bitmap logo = Bitmap.createBitmap(logoIcon, 0, 0,
                    logoIcon.getWidth(), logoIcon.getHeight(), m, false);
            // 二维矩阵转为一维像素数组
            int[] pixels = new int[size * size];
            for (int y = 0; y < size; y++) {
                for (int x = 0; x < size; x++) {
                    // The bounds are strict. For halfW 250 and logoSize 50 the logo region is x
                    // 201 to 299, and the logo column read is x - 200, which is 1 to 99.
                    if (x > halfW - logoSize && x < halfW + logoSize
                            && y > halfH - logoSize && y < halfH + logoSize) {
                        pixels[y * width + x] = logo.getPixel(x - halfW + logoSize, y - halfH + logoSize);
                    } else {
                        if (bm.get(x, y)) {
                            pixels[y * size + x] = 0xff000000;
                        } else {
                            pixels[y * size + x] = 0xffffffff;
                        }
                    }
                }
            }
            //通过像素数组生成bitmap
            Bitmap mQRCodeBitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            mQRCodeBitmap.setPixels(pixels, 0, size, 0, 0, size, size);
            return mQRCodeBitmap;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    }

    /**
     * Written on every call to the logo variant before it is read.
     */
    public static int logoSize = 50;

}
