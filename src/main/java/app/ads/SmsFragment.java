/*
 * Builds a one-line text preview from two spinners and two text fields. onCreateView inflates the
 * form, fills the spinners from examOptions and boardOptions, and attaches
 * SpinnerSelectionListener and FieldTextWatcher instances. Each selection or edit calls the static
 * buildMessage, which reads the current state of all four inputs and writes the joined text to
 * tvShow.
 */
package app.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import callbacks.ButtonClickListener;

public class SmsFragment extends Fragment {
    public ArrayAdapter boardAdapter;
    public final String[] boardOptions;
    public Spinner boardSpinner;
    public EditText editText2;
    public EditText editText3;
    public ArrayAdapter examAdapter;
    public final String[] examOptions;
    public String examType;
    public String boardCode;
    public String lastExamType;
    public String lastBoard;
    public Spinner examSpinner;
    public Button sendButton;
    public TextView tvShow;

    public SmsFragment() {
        // Index 0 of each array is a "Select One" placeholder, which buildMessage treats as no
        // choice.
        this.examOptions = new String[]{"Select One", "SSC", "HSC", "Dakhil", "Alim"};
        this.boardOptions = new String[]{"Select One", "DHAKA", "CHITTAGONG", "MADRASAH", "TECHNICAL", "JESSORE", "RAJSHAHI", "COMILLA", "BARISHAL", "SYLHET", "DINAJPUR", "MYMENSHINGH"};
        this.examType = "SSC";
        this.boardCode = "Dha";
    }

    /**
     * Requires onCreateView to have run, since it reads every view field. Unselected spinners and
     * empty fields become empty strings, and the four parts are always joined with single spaces.
     * For example, exam SSC, board CHITTAGONG and fields "111" and "222" give "SSC CHI 111 222",
     * while an untouched form gives three spaces.
     */
    public static void buildMessage(SmsFragment fragment) {
        fragment.tvShow.setVisibility(View.VISIBLE);
        String exam = fragment.examSpinner.getSelectedItemPosition() > 0 ? fragment.examSpinner.getSelectedItem().toString() : "";
        // The board name is cut to its first three letters and upper-cased, so DHAKA becomes DHA.
        // Every board entry has at least three characters, and the placeholder is excluded by the
        // position check, so substring does not throw.
        String board = fragment.boardSpinner.getSelectedItemPosition() > 0 ? fragment.boardSpinner.getSelectedItem().toString().substring(0, 3).toUpperCase() : "";
        String firstText = fragment.editText2.getText().toString();
        String secondText = fragment.editText3.getText().toString();
        fragment.tvShow.setText(exam + " " + board + " " + firstText + " " + secondText);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(com.shoriftech.sschsc.R.layout.activity_sms, container, false);
        // The soft input mode is set on the host activity's window, so it stays in
        // force for the whole activity after this fragment is gone.
        this.getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        this.editText2 = (EditText)view.findViewById(com.shoriftech.sschsc.R.id.editText2);
        this.editText3 = (EditText)view.findViewById(com.shoriftech.sschsc.R.id.editText3);
        this.sendButton = (Button)view.findViewById(com.shoriftech.sschsc.R.id.sendButton);
        this.examSpinner = (Spinner)view.findViewById(com.shoriftech.sschsc.R.id.spinner1);
        this.boardSpinner = (Spinner)view.findViewById(com.shoriftech.sschsc.R.id.spinner2);
        this.tvShow = (TextView)view.findViewById(com.shoriftech.sschsc.R.id.tvShow);
        this.examAdapter = new ArrayAdapter(this.requireActivity(), com.shoriftech.sschsc.R.layout.spinner_item, this.examOptions);
        this.examAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        this.examSpinner.setAdapter(this.examAdapter);
        this.boardAdapter = new ArrayAdapter(this.requireActivity(), com.shoriftech.sschsc.R.layout.spinner_item, this.boardOptions);
        this.boardAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        this.boardSpinner.setAdapter(this.boardAdapter);
        // Both spinners start on the placeholder; false requests no selection animation.
        this.examSpinner.setSelection(0, false);
        this.boardSpinner.setSelection(0, false);
        // Listeners are attached only after every view and adapter exists, because any callback
        // into buildMessage reads all of them.
        this.sendButton.setOnClickListener(new ButtonClickListener(5, this));
        this.examSpinner.setOnItemSelectedListener(new SpinnerSelectionListener(this, 0));
        this.boardSpinner.setOnItemSelectedListener(new SpinnerSelectionListener(this, 1));
        this.editText2.addTextChangedListener(new FieldTextWatcher(this, 0));
        this.editText3.addTextChangedListener(new FieldTextWatcher(this, 1));
        return view;
    }
}
