package g;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.p0_2;

import s1.f_2;

/**
 * The activities' base: AppCompatActivity under the names the screens call it by.
 */
public class n_2 extends AppCompatActivity {

    /** Sets the toolbar as the support action bar. */
    public final void q(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }

    /** The support action bar, or null when there is none. */
    public final f_2 o() {
        return getSupportActionBar() == null ? null : new f_2(getSupportActionBar());
    }

    /** The support fragment manager. */
    public final p0_2 l() {
        return new p0_2(getSupportFragmentManager());
    }
}
