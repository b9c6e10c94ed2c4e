/*
 * Continuation for ExamStateUtils.awaitTask: on resume it stores the value, sets the top bit of
 * labelBits, and calls awaitTask again with itself.
 */
package app.school;

import app.util.ExamStateUtils;

// 挂起函数的续体：保存恢复结果并重新进入该函数
public final class ResultContinuation extends t5.c_2 {
    public Object result;
    public int labelBits;

    public ResultContinuation(r5.c_2 completion) {
        super(completion);
    }


    @Override
    public Object n(Object obj) {
        this.result = obj;
        this.labelBits |= 0x80000000;
        return ExamStateUtils.awaitTask(this);
    }
}
