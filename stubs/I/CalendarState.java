package I;
public class CalendarState {}
