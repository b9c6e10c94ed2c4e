/*
 * Stand-in for com.google.zxing.MultiFormatReader under an invented name: thin alias of O4.f_2.
 * setHints takes HintKey/CodeFormat and hands the real DecodeHintType/BarcodeFormat values on.
 */
package barcode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import com.google.zxing.DecodeHintType;

public class CodeReader extends O4.f_2 {
    public void setHints(Map<?, ?> hints) {
        Map<DecodeHintType, Object> real = new EnumMap<>(DecodeHintType.class);
        for (Map.Entry<?, ?> e : hints.entrySet()) {
            Object key = e.getKey();
            Object value = e.getValue();
            if (value instanceof Collection) {
                List<Object> formats = new ArrayList<>();
                for (Object f : (Collection<?>) value) {
                    formats.add(f instanceof CodeFormat ? ((CodeFormat) f).real : f);
                }
                value = formats;
            }
            real.put(key instanceof HintKey ? ((HintKey) key).real : (DecodeHintType) key, value);
        }
        d(real);
    }
}
