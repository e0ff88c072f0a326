import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import java.io.File;
import java.util.Set;

/** Rewrites an AAR built on the old support library to AndroidX (classes, layouts, manifest), as Android's build
 *  does with jetifier's default map. Run by build/resources.sh: java -cp 'target/jetifier/*' build/Jetify.java IN OUT */
public class Jetify {
    @SuppressWarnings("deprecation")
    public static void main(String[] args) {
        Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(), false, false, true, false, false, null)
                .transform2(Set.of(new FileMapping(new File(args[0]), new File(args[1]))), true, false);
    }
}
