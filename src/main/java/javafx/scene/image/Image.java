package javafx.scene.image;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.NoMainException;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.ObjectChangeListener;
import com.sun.javafx.runtime.location.ObjectVariable;

/**
 * An image read from a URL. Stages show their icons through impl_getAWTImage.
 */
@Public
public class Image implements Image$Intf, FXObject {

    @Public @SourceName("url") public final ObjectVariable<String> $url = ObjectVariable.make();

    /**
     * The image read from url, kept until url changes. Null until first asked for.
     */
    @ScriptPrivate @SourceName("awtImage") public java.awt.Image $javafx$scene$image$Image$awtImage = null;

    @Public
    public ObjectVariable<String> get$url() {
        return $url;
    }

    /**
     * Reads the image on first use. A null url, or one that cannot be read, gives null.
     */
    @Public
    public static java.awt.Image impl_getAWTImage$impl(Image receiver) {
        if (receiver.$javafx$scene$image$Image$awtImage == null && receiver.get$url().get() != null) {
            try {
                receiver.$javafx$scene$image$Image$awtImage = javax.imageio.ImageIO.read(new java.net.URL(receiver.get$url().get()));
            } catch (java.io.IOException e) {
                receiver.$javafx$scene$image$Image$awtImage = null;
            }
        }
        return receiver.$javafx$scene$image$Image$awtImage;
    }

    @Public
    public java.awt.Image impl_getAWTImage() {
        return impl_getAWTImage$impl(this);
    }

    public static void applyDefaults$url(Image$Intf receiver) {
        receiver.get$url().setDefault();
    }

    public void initialize$() {
        addTriggers$(this);
        if ($url.needDefault()) applyDefaults$url(this);
        userInit$(this);
        postInit$(this);
        InitHelper.finish(new AbstractVariable[]{$url});
    }

    /**
     * A new url drops the image read from the old one.
     */
    public static void addTriggers$(final Image receiver) {
        receiver.get$url().addChangeListener(new ObjectChangeListener<String>() {
            public void onChange(String oldValue, String newValue) {
                receiver.$javafx$scene$image$Image$awtImage = null;
            }
        });
    }

    public static void userInit$(Image$Intf receiver) {
    }

    public static void postInit$(Image$Intf receiver) {
    }

    public Image() {
        this(false);
        initialize$();
    }

    public Image(boolean dummy) {
    }

    public static void main(String[] args) throws Throwable {
        throw new NoMainException("Image");
    }
}
