package com.synovik.skintool.clash.emotes.royalepass.spin;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.synovik.skintool.clash.emotes.royalepass.databinding.DiamondWheelLayoutBinding;

import java.util.List;

/**
 * A lucky wheel from XML: the PielView disc of diamond_wheel_layout under its pointer. The listener
 * gets the 0-based index of the slice the wheel stops on.
 */
public class DiamondLuckyWheelView extends FrameLayout implements PielView.PieRotateListener {

    public interface LuckyRoundItemSelectedListener {
        void luckyRoundItemSelected(int index);
    }

    private final DiamondWheelLayoutBinding binding;
    private LuckyRoundItemSelectedListener luckyRoundItemSelectedListener;

    public DiamondLuckyWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = DiamondWheelLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        binding.pieView.setPieRotateListener(this);
    }

    public void setData(List<Integer> data) {
        binding.pieView.setData(data);
    }

    public void setRound(int round) {
        binding.pieView.setRound(round);
    }

    public void startLuckyWheelWithTargetIndex(int index) {
        binding.pieView.rotateTo(index);
    }

    public void setLuckyRoundItemSelectedListener(LuckyRoundItemSelectedListener listener) {
        luckyRoundItemSelectedListener = listener;
    }

    @Override
    public void rotateDone(int index) {
        if (luckyRoundItemSelectedListener != null) {
            luckyRoundItemSelectedListener.luckyRoundItemSelected(index);
        }
    }
}
