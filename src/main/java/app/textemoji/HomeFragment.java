/*
 * Home screen of eleven cards, with this fragment acting as the single click handler that tells
 * the cards apart by view identity. Card 3 opens EmoticonGridActivity. Every other card opens
 * ShowActivity with its own card number as an int extra under extraKey, so ShowActivity receives
 * the values 1, 2 and 4 to 11. The activity stored in onAttach serves as the Context for every
 * Intent.
 */
package app.textemoji;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;

import com.ixnenix.stylishtext.activities.EmoticonGridActivity;
import com.ixnenix.stylishtext.activities.ShowActivity;

import androidx.fragment.app.Fragment;
import com.sekillinick.R;

public class HomeFragment extends Fragment implements View.OnClickListener {

    /**
     * Host activity from onAttach; each Intent is built against it.
     */
    public Activity activity;
    /**
     * Holds the most recently built Intent; each matching click replaces it.
     */
    public Intent intent;

    public HomeFragment() {
        // Required empty public constructor
    }

    public CardView
            styleCard1,
            styleCard2,
            styleCard3,
            styleCard4,
            styleCard5,
            styleCard6,
            styleCard7,
            styleCard8,
            styleCard9,
            styleCard10,
            styleCard11;

    // Attach callback: keeps the host activity
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host context is not an Activity.
        activity = (Activity) context;
    }

    // Builds the fragment's view
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        View v = inflater.inflate(R.layout.fragment_home, container, false);
        styleCard1 = v.findViewById(R.id.item1);
        styleCard2 = v.findViewById(R.id.item2);
        styleCard3 = v.findViewById(R.id.item3);
        styleCard4 = v.findViewById(R.id.item4);
        styleCard5 = v.findViewById(R.id.item5);
        styleCard6 = v.findViewById(R.id.item6);
        styleCard7 = v.findViewById(R.id.item7);
        styleCard8 = v.findViewById(R.id.item8);
        styleCard9 = v.findViewById(R.id.item9);
        styleCard10 = v.findViewById(R.id.item10);
        styleCard11 = v.findViewById(R.id.item11);

        // All eleven cards share this fragment as listener, so onClick must tell them apart. A
        // null from a missing layout id would throw here.
        styleCard1.setOnClickListener(this);
        styleCard2.setOnClickListener(this);
        styleCard3.setOnClickListener(this);
        styleCard4.setOnClickListener(this);
        styleCard5.setOnClickListener(this);
        styleCard6.setOnClickListener(this);
        styleCard7.setOnClickListener(this);
        styleCard8.setOnClickListener(this);
        styleCard9.setOnClickListener(this);
        styleCard10.setOnClickListener(this);
        styleCard11.setOnClickListener(this);


        return v;
    }

    /**
     * Key for the ShowActivity extras. It is a non-final instance field, so changing it changes
     * the key used by later clicks.
     */
    public String extraKey = "Home";

    @Override
    public void onClick(View v) {

        // The checks are separate ifs rather than else-if, so all eleven comparisons run, but a
        // clicked view can match only one card reference.
        if (v == styleCard1) {
            intent = new Intent(activity,  ShowActivity.class);
            intent.putExtra(extraKey, 1);
            // Fragment.startActivity throws IllegalStateException if the fragment is not attached
            // to a host.
            startActivity(intent);
        }
        if (v == styleCard2) {
            intent = new Intent(activity,  ShowActivity.class);
            intent.putExtra(extraKey, 2);
            startActivity(intent);
        }
        if (v == styleCard3) {
            // Card 3 sends no extra, so the value 3 never reaches ShowActivity from here.
            intent = new Intent(activity,   EmoticonGridActivity.class);

            startActivity(intent);
        }
        if (v == styleCard4) {
            intent = new Intent(activity,  ShowActivity.class);
            intent.putExtra(extraKey, 4);
            startActivity(intent);
        }
        if (v == styleCard5) {
            intent = new Intent(activity,  ShowActivity.class);
            intent.putExtra(extraKey, 5);
            startActivity(intent);
        }
        if (v == styleCard6) {
            intent = new Intent(activity,  ShowActivity.class);
            intent.putExtra(extraKey, 6);
            startActivity(intent);
        }
        if (v == styleCard7) {
            intent = new Intent(activity,  ShowActivity.class);
            intent.putExtra(extraKey, 7);
            startActivity(intent);
        }

        if (v == styleCard8) {
            intent = new Intent(activity,  ShowActivity.class);
            intent.putExtra(extraKey, 8);
            startActivity(intent);
        }
        if (v == styleCard9) {
            intent = new Intent(activity,  ShowActivity.class);
            intent.putExtra(extraKey, 9);
            startActivity(intent);
        }
        if (v == styleCard10) {
            intent = new Intent(activity,  ShowActivity.class);
            intent.putExtra(extraKey, 10);
            startActivity(intent);
        }
        if (v == styleCard11) {
            intent = new Intent(activity,  ShowActivity.class);
            intent.putExtra(extraKey, 11);
            // Card 11 is the last branch; a click on any view other than these cards falls through
            // all checks and does nothing.
            startActivity(intent);
        }

    }
}
