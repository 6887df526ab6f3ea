/*
 * Base fragment that gives subclasses a short toast shown on the host activity.
 */
package com.lorridor.base;

import android.app.Fragment;
import android.widget.Toast;

public class BaseFragment extends Fragment {

    public void showToast(String msg) {
        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
    }
}
